/*
 * Gives static access to portal configuration through whatever implementation the binder Factory
 * supplies for IPortalProps; callers read string, number or boolean values from it, with a
 * fallback default.
 */
package com.obviro.nva.portal;

import com.obviro.common.binder.Factory;

public class PortalProps {

	/**
	 * Asks the Factory on every call, with no caching in this class.
	 */
	public static IPortalProps getInstance() {
		return Factory.getInstance(IPortalProps.class);
	}
	
	public static interface IPortalProps {

		String PROP_LIFERAY_ROOT_DIR = "liferay.home";

		String VIRTUAL_PROP = "synergy.virtual.address";
		String MSP_ORGS_ENABLED = "msp.orgs.enabled";

		String get(String property);

		String get(String property, String def);

		int getAsInt(String property, int def);

		long getAsLong(String property, long def);

		boolean getAsBoolean(String property, boolean def);

		String getSynergyVersion();

		String getComputerAddress();

		boolean isVirtualHostSet();

		boolean isOrganizationsEnabled();

		int getServerPort();
	}

}
