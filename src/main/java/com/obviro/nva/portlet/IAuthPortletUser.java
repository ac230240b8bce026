package com.obviro.nva.portlet;

/**
 * Portlet user that also exposes a Redcell login string.
 */
public interface IAuthPortletUser extends IPortletUser
{
	String getRedcellLogin();
}
