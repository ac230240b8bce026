/*
 * Contract for setting up a branded portal: creating pages and placing portlets on them, changing
 * portlet state, replacing the logo, community name and theme, adjusting URL routing and removing
 * prior setup. Page work comes in two styles: addLayout returns a Layout, while
 * getDefaultHomePage, addPageLayout, addLinkedParent and addChildPageLayout return LayoutItem
 * builders that collect portlets per column and are passed back through their commit. The PREF_
 * constants are portlet preference keys.
 */
package com.obviro.nva.branding;

import com.obviro.nva.branding.model.ColumnPos;
import com.obviro.nva.branding.model.DefaultLayoutItem;
import com.obviro.nva.branding.model.LayoutItem;
import com.obviro.nva.branding.model.LayoutType;
import com.obviro.nva.branding.model.ThemeColorScheme;
import com.obviro.nva.branding.model.ThemeMenuLayout;
import com.obviro.nva.portal.model.Group;
import com.obviro.nva.portal.model.Layout;
import com.obviro.nva.portlet.IPortletIdentifier;
import com.obviro.nvcore.app.ActionRunnerType;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface Branding
{
	public static final String PREF_SHOW_BORDERS = "portlet-setup-show-borders";
	public static final String PREF_CUSTOM_TITLE = "portletSetupTitle_en_US";
	/**
	 * Filled with String.format; for example, en and US give portletSetupTitle_en_US, which is the
	 * same key as PREF_CUSTOM_TITLE.
	 */
	public static final String PREF_CUSTOM_TITLE_TEMPLATE = "portletSetupTitle_%s_%s";
	/**
	 * Common stem of PREF_CUSTOM_TITLE and of every key built from the template, so a startsWith
	 * check matches any of them.
	 */
	public static final String PREF_CUSTOM_TITLE_PREFIX = "portletSetupTitle";
	public static final String PREF_CUSTOM_TITLE_ENABLED = "portletSetupUseCustomTitle";

	void updateVirtualHost(String virtualHost);

	/**
	 * Returns a DefaultLayoutItem, which is private and flagged isDefault from construction; the
	 * page is applied by calling its commit.
	 */
	DefaultLayoutItem getDefaultHomePage() throws Exception;

	DefaultLayoutItem getDefaultHomePage(String originalName, Map<Locale, String> localizedNames) throws Exception;

	LayoutItem<?> addPageLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type);

	LayoutItem<?> addPageLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, boolean hidden);

	LayoutItem<?> addLinkedParent(String layoutName, String childName, String friendlyUrl, String childURL, LayoutType type);

	/**
	 * Takes an existing Layout as the parent of the new child page item.
	 */
	LayoutItem<?> addChildPageLayout(Layout parent, String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type);

	/**
	 * The addLayout overloads add optional arguments one at a time: first the scope group, then
	 * the parent layout, then the hidden flag.
	 */
	Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type) throws Exception;

	Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, Group scope)
			throws Exception;

	Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, Group scope,
			Layout parent) throws Exception;

	Layout addLayout(String layoutName, Map<Locale, String> localizedNames, boolean isPrivate, String friendlyURL, LayoutType type, Group scope,
			Layout parent, boolean hidden) throws Exception;

	String addPortlet(Layout layout, String portletId, ColumnPos position, boolean isCustomCell) throws Exception;

	String addPortlet(Layout layout, String portletid, ColumnPos column) throws Exception;
	
	/**
	 * Takes a numeric id; LayoutItem.addPortlet_Redcell turns such a number into an id by
	 * appending IPortlet.NV_PORTLET_ID_POSTFIX.
	 */
	String addPortlet_Redcell(Layout layout, int portletId, ColumnPos column) throws Exception;

	String addPortlet(Layout layout, IPortletIdentifier portlet, ColumnPos column) throws Exception;

	String addPortlet_JournalContent(Layout layout, ColumnPos column, boolean borderVisibility) throws Exception;

	void addJournalArticle(String name, String content, Group group) throws Exception;

	/**
	 * Portlets may be given as identifiers or as a list of id strings, and isActive applies to all
	 * of them.
	 */
	void updateStateForPortlets(boolean isActive, IPortletIdentifier... portlets);

	void updateStateForPortlets(boolean isActive, List<String> portlets);

	/**
	 * The logo can be supplied as a file, a stream or raw bytes, and each overload returns a
	 * boolean result.
	 */
	boolean updatePortalLogo(File logo);

	boolean updatePortalLogo(InputStream inputStream);

	boolean updatePortalLogo(byte[] bytes);

	boolean deletePortalLogo();

	String getDefaultCommunityName();

	boolean updateDefaultCommunityName(String announcement);

	boolean updateMx(String newMxValue);

	void setSupportMenuProperty(String propertyValue);

	void removeEverything() throws Exception;

	boolean hasLoginPage();

	boolean hasImportedPreviously();

	void changeAdminPassword(String newPassword);

	void setBrandingCSSBodyTag(String css);

	void updateBrandingRun();

	String getPreviousBrandingId();

	/**
	 * Scheme and layout are enums whose getId and getPosition give their string forms.
	 */
	void setThemeSettings(ThemeColorScheme scheme, ThemeMenuLayout layout, String headerText, String footerText);

	void convertLayoutToPublicPrivate(boolean isPrivate);

	void checkAndSeedTermsOfUseIfRequired();
	
	void setActionRunnerType(ActionRunnerType type);
	
	void remotePortletFromAllLayouts(String portletID);
	
	void removePortletFromHomePage(String portletID);
	
	void changeURLRouting(String friendlyURL);

	void defaultURLRouting();

}
