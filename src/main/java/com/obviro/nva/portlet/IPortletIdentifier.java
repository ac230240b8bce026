package com.obviro.nva.portlet;

/**
 * Names a portlet by id, with its title, resolved id and instance flag.
 */
public interface IPortletIdentifier
{
	String getPortletId();

	String getTitle();

	String getResolvedId();

	boolean isInstance();
}
