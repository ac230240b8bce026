package com.obviro.nva.portlet;

/**
 * Registers portlets by id and builds their URLs from an id or a sequence number.
 */
public interface ISystemPortlet
{

	void registerPortlet(String id, boolean instance);

	void removePortlet(String id);

	String getPortletURL(String id);

	String getPortletURL(int sequence);

	String getPortletURL(int sequence, String... params);

	String getPortletURL(String id, String... params);
}
