/*
 * Names the message keys and the site-listing call for a customer site view; each key is built on
 * MSG_CAT, so MSG_SITE_ID becomes "csv.portlet.siteId".
 */
package com.obviro.nva.portal;

import com.obviro.nva.portal.model.ICustomerSiteItem;

import java.util.List;

public interface CustomerSiteReadService {

	String MSG_CAT = "csv.portlet";

	String MSG_SITE_ID = MSG_CAT + ".siteId";
	String MSG_FOREIGN_ID = MSG_CAT + ".foreignId";
	String MSG_SITE_NAME = MSG_CAT + ".siteName";
	String MSG_ADMIN_NAME = MSG_CAT + ".adminName";
	String MSG_CREATED = MSG_CAT + ".created";

	String MSG_BUNDLE_TYPE = "CustomerSiteType";

	/**
	 * Find list of sites.
	 * 
	 * @return The list of customer sites.
	 */
	public List<ICustomerSiteItem> findSites();

}
