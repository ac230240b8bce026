package com.obviro.nva.portlet;

/**
 * Portlet contract for the title, edit-mode link and owner check.
 */
public interface IPortlet
{
	static final String NV_PORTLET_ID_POSTFIX = "_WAR_netview";

	boolean isEditModeAvailable();

	void setEditModeURL(String editModeURL);

	String getPortletTitle();

	void setPortletTitle(String title);

	/**
	 * Return if a user is owner or a super user.
	 */
	boolean isOwner();
}
