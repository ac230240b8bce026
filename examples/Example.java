/*
 * Plays both the adapter's part and the client's part in one process. It installs a Guice module
 * through Factory that binds a Props instance over a java.util.Properties and a lambda site
 * service over a fixed list. It then asks AdapterFactory about support, a property and the sites,
 * builds a UserAuthentication, registers a login listener, fires that listener by hand, and logs
 * through LogFactory. The module is installed first, so the lookups after it find these instances.
 */
import com.google.common.collect.ImmutableList;
import com.google.inject.AbstractModule;
import com.obviro.common.binder.Factory;
import com.obviro.nva.Adapter;
import com.obviro.nva.AdapterFactory;
import com.obviro.nva.AdapterFactory.ListenerType;
import com.obviro.nva.auth.UserAuthentication;
import com.obviro.nva.portal.CustomerSiteReadService;
import com.obviro.nva.portal.PortalProps;
import com.obviro.nva.portal.events.UserLoginListener;
import com.obviro.nva.portal.log.LogFactory;
import com.obviro.nva.portal.model.ICustomerSiteItem;

import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Does an adapter's part (binding portal properties and a site service), then uses the library as
 * a portlet would.
 */
public class Example {

	public static void main(String[] args) {
		final Properties values = new Properties();
		values.setProperty("computer.address", "portal.example");
		values.setProperty("portal.name", "Example portal");
		final List<ICustomerSiteItem> sites = ImmutableList.<ICustomerSiteItem>of(new Site(1, "North"), new Site(2, "South"));
		Factory.install(new AbstractModule() {
			@Override
			protected void configure() {
				bind(PortalProps.IPortalProps.class).toInstance(new Props(values));
				// CustomerSiteReadService is met by a lambda, so every call returns the same
				// immutable list.
				bind(CustomerSiteReadService.class).toInstance(() -> sites);
			}
		});

		System.out.println("PROPERTIES supported: " + AdapterFactory.hasSupport(Adapter.PROPERTIES));
		System.out.println("PORTAL supported: " + AdapterFactory.hasSupport(Adapter.PORTAL));
		System.out.println("portal.name: " + AdapterFactory.getProperties().get("portal.name"));
		for (ICustomerSiteItem site : AdapterFactory.findPortalSites()) {
			System.out.println("site: " + site.getSiteName());
		}
		// With computer.address bound, the loopback host given here is replaced by that value and
		// the port is kept, so the default server prints as that value followed by :8080.
		UserAuthentication auth = UserAuthentication.create(1, 2, "admin", "secret", "127.0.0.1:8080", "Local");
		System.out.println("default server: " + auth.getDefaultServer());

		AdapterFactory.addUserLoginListener(new UserLoginListener() {
			public void userSignedOn(long userId, boolean global) {
				System.out.println("user " + userId + " signed on");
			}

			public void userSignedOff(long userId, boolean global) {
			}
		});
		// getListeners hands back what addUserLoginListener stored for the type; calling
		// userSignedOn directly stands in for a real sign-on event.
		for (UserLoginListener listener : AdapterFactory.<UserLoginListener>getListeners(ListenerType.USER_LOGIN)) {
			listener.userSignedOn(2, true);
		}
		LogFactory.getLog(Example.class).info("example done");
	}

	static class Props implements PortalProps.IPortalProps {
		final Properties values;

		Props(Properties values) {
			this.values = values;
		}

		public String get(String property) {
			return values.getProperty(property);
		}

		public String get(String property, String def) {
			return values.getProperty(property, def);
		}

		public int getAsInt(String property, int def) {
			// Checking containsKey rather than null means the default applies only to an absent
			// key; a present value that isn't a number throws NumberFormatException.
			return values.containsKey(property) ? Integer.parseInt(get(property)) : def;
		}

		public long getAsLong(String property, long def) {
			return values.containsKey(property) ? Long.parseLong(get(property)) : def;
		}

		public boolean getAsBoolean(String property, boolean def) {
			// Boolean.parseBoolean gives true only for "true" in any case, so any other present
			// value reads as false, not as the default.
			return values.containsKey(property) ? Boolean.parseBoolean(get(property)) : def;
		}

		public String getSynergyVersion() {
			return get("version");
		}

		public String getComputerAddress() {
			return get("computer.address");
		}

		public boolean isVirtualHostSet() {
			// VIRTUAL_PROP and MSP_ORGS_ENABLED are constants inherited unqualified from
			// IPortalProps; the virtual host counts as set for any value at all, even an empty
			// one.
			return get(VIRTUAL_PROP) != null;
		}

		public boolean isOrganizationsEnabled() {
			return getAsBoolean(MSP_ORGS_ENABLED, false);
		}

		public int getServerPort() {
			return getAsInt("server.port", 8080);
		}
	}

	static class Site implements ICustomerSiteItem {
		private static final long serialVersionUID = 1L;
		final long siteId;
		final String siteName;
		final Date created = new Date();

		Site(long siteId, String siteName) {
			this.siteId = siteId;
			this.siteName = siteName;
		}

		public long getSiteId() { return siteId; }
		public String getSiteName() { return siteName; }
		public String getAdminName() { return "admin"; }
		public Date getCreated() { return created; }
		public String getForeignId() { return null; }
		public long getSiteDomainId() { return 0; }
		public boolean isGlobal() { return false; }
	}
}
