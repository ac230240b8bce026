/*
 * Minimal adapter implementations for the tests. bindProps installs a Props instance through
 * Factory, so PortalProps and AdapterFactory lookups return that very object. Transaction records
 * the last item committed through it, and Friend is a chat friend fixed by its user id. Apart from
 * the computer address, the committed item and Friend's colour and selection, every method returns
 * a constant, null or the caller's default, so a test sees only the values it sets itself.
 */
package com.obviro.nva;

import com.google.inject.AbstractModule;
import com.obviro.common.binder.Factory;
import com.obviro.nva.branding.AbstractBrandingItem;
import com.obviro.nva.branding.IBrandingTransaction;
import com.obviro.nva.branding.model.ColumnPos;
import com.obviro.nva.branding.model.DefaultLayoutItem;
import com.obviro.nva.branding.model.LayoutItem;
import com.obviro.nva.branding.model.LayoutType;
import com.obviro.nva.branding.model.ThemeColorScheme;
import com.obviro.nva.branding.model.ThemeMenuLayout;
import com.obviro.nva.portal.PortalProps;
import com.obviro.nva.portal.model.Group;
import com.obviro.nva.portal.model.Layout;
import com.obviro.nva.portlet.IPortletIdentifier;
import com.obviro.nva.social.chat.model.IFriend;
import com.obviro.nvcore.app.ActionRunnerType;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The few adapter-side contracts that the tests need, as an adapter would implement them.
 */
public class TestAdapters {

	/**
	 * Binds portal properties that know only the computer address given.
	 */
	public static Props bindProps(final String computerAddress) {
		// Built before the module so the same instance is both bound and returned;
		// looksUpTheBoundAdapter compares the two with assertSame.
		final Props props = new Props(computerAddress);
		Factory.install(new AbstractModule() {
			@Override
			protected void configure() {
				bind(PortalProps.IPortalProps.class).toInstance(props);
			}
		});
		return props;
	}

	/**
	 * Only getComputerAddress depends on this object's state.
	 */
	public static class Props implements PortalProps.IPortalProps {
		final String computerAddress;

		Props(String computerAddress) {
			this.computerAddress = computerAddress;
		}

		public String getComputerAddress() { return computerAddress; }
		/**
		 * Property reads ignore the key: get gives null, and every getter with a default gives
		 * that default back, so code under test always falls back.
		 */
		public String get(String property) { return null; }
		public String get(String property, String def) { return def; }
		public int getAsInt(String property, int def) { return def; }
		public long getAsLong(String property, long def) { return def; }
		public boolean getAsBoolean(String property, boolean def) { return def; }
		/**
		 * No version, no virtual host, organizations off and port 0, whatever a test binds.
		 */
		public String getSynergyVersion() { return null; }
		public boolean isVirtualHostSet() { return false; }
		public boolean isOrganizationsEnabled() { return false; }
		public int getServerPort() { return 0; }
	}

	/**
	 * Records what is committed through it; commit gives no Layout. Guice needs the no-argument
	 * constructor to accept the binding; getBranding uses the other.
	 */
	public static class Transaction implements IBrandingTransaction {
		/**
		 * Set only through the constructor; null when Guice uses the no-argument one.
		 */
		public final String brandingId;
		/**
		 * Public and overwritten on each commit, so it holds only the last item.
		 */
		public AbstractBrandingItem committed;

		/**
		 * Chains to the other constructor with a null id, so instances Guice makes have a null
		 * brandingId.
		 */
		public Transaction() {
			this(null);
		}

		public Transaction(String brandingId) {
			this.brandingId = brandingId;
		}

		/**
		 * Returns null for any T the caller expects; LayoutItemTest checks only that the item was
		 * recorded.
		 */
		public <T> T commit(AbstractBrandingItem item) {
			committed = item;
			return null;
		}

		/**
		 * This and every method below do nothing and return null or false, so a branding run
		 * against this transaction changes nothing and reports no success.
		 */
		public void updateVirtualHost(String virtualHost) {}
		public DefaultLayoutItem getDefaultHomePage() { return null; }
		public DefaultLayoutItem getDefaultHomePage(String originalName, Map<Locale, String> localizedNames) { return null; }
		public LayoutItem<?> addPageLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type) { return null; }
		public LayoutItem<?> addPageLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, boolean hidden) { return null; }
		public LayoutItem<?> addLinkedParent(String layoutName, String childName, String friendlyUrl, String childURL, LayoutType type) { return null; }
		public LayoutItem<?> addChildPageLayout(Layout parent, String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type) { return null; }
		public Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type) { return null; }
		public Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, Group scope) { return null; }
		public Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, Group scope, Layout parent) { return null; }
		public Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, Group scope, Layout parent, boolean hidden) { return null; }
		public String addPortlet(Layout layout, String portletId, ColumnPos position, boolean isCustomCell) { return null; }
		public String addPortlet(Layout layout, String portletid, ColumnPos column) { return null; }
		public String addPortlet_Redcell(Layout layout, int portletId, ColumnPos column) { return null; }
		public String addPortlet(Layout layout, IPortletIdentifier portlet, ColumnPos column) { return null; }
		public String addPortlet_JournalContent(Layout layout, ColumnPos column, boolean borderVisibility) { return null; }
		public void addJournalArticle(String name, String content, Group group) {}
		public void updateStateForPortlets(boolean isActive, IPortletIdentifier... portlets) {}
		public void updateStateForPortlets(boolean isActive, List<String> portlets) {}
		public boolean updatePortalLogo(File logo) { return false; }
		public boolean updatePortalLogo(InputStream inputStream) { return false; }
		public boolean updatePortalLogo(byte[] bytes) { return false; }
		public boolean deletePortalLogo() { return false; }
		public String getDefaultCommunityName() { return null; }
		public boolean updateDefaultCommunityName(String announcement) { return false; }
		public boolean updateMx(String newMxValue) { return false; }
		public void setSupportMenuProperty(String propertyValue) {}
		public void removeEverything() {}
		public boolean hasLoginPage() { return false; }
		public boolean hasImportedPreviously() { return false; }
		public void changeAdminPassword(String newPassword) {}
		public void setBrandingCSSBodyTag(String css) {}
		public void updateBrandingRun() {}
		public String getPreviousBrandingId() { return null; }
		public void setThemeSettings(ThemeColorScheme scheme, ThemeMenuLayout layout, String headerText, String footerText) {}
		public void convertLayoutToPublicPrivate(boolean isPrivate) {}
		public void checkAndSeedTermsOfUseIfRequired() {}
		public void setActionRunnerType(ActionRunnerType type) {}
		public void remotePortletFromAllLayouts(String portletID) {}
		public void removePortletFromHomePage(String portletID) {}
		public void changeURLRouting(String friendlyURL) {}
		public void defaultURLRouting() {}
	}

	/**
	 * Chat friend whose name and ordering come from its user id.
	 */
	public static class Friend implements IFriend {
		private static final long serialVersionUID = 1L;
		final long userId;
		/**
		 * Start at 0 and false and change only through their setters; ConferenceRoomTest reads
		 * colorIndex after the room assigns it.
		 */
		int colorIndex;
		boolean selected;

		public Friend(long userId) {
			this.userId = userId;
		}

		public long getUserId() { return userId; }
		/**
		 * Always reports online and awake.
		 */
		public boolean isOnline() { return true; }
		public String getFirstName() { return "User"; }
		public String getMiddleName() { return null; }
		/**
		 * The last name is the id as text, so user 2's full name is "User 2".
		 */
		public String getLastName() { return String.valueOf(userId); }
		public long getPortraitId() { return 0; }
		public boolean isAwake() { return true; }
		/**
		 * Built from the two getters, with the middle name left out.
		 */
		public String getFullName() { return getFirstName() + " " + getLastName(); }
		public String getStatusMessage() { return null; }
		public Date getLastLogin() { return null; }
		public String getLastLoginDisplay() { return null; }
		public String getJobTitle() { return null; }
		public boolean isSelected() { return selected; }
		public void setSelected(boolean isSelected) { selected = isSelected; }
		public int getColorIndex() { return colorIndex; }
		public void setColorIndex(int colorIndex) { this.colorIndex = colorIndex; }
		/**
		 * Orders by user id alone; Long.compare cannot overflow, unlike subtracting the ids. A
		 * null o throws NullPointerException.
		 */
		public int compareTo(IFriend o) { return Long.compare(userId, o.getUserId()); }
	}
}
