/*
 * Describes one portlet to place on a page: its id, border visibility, optional preferences, and
 * flags for drop-in, instance and duplicate handling. LayoutItem builds these and files them by
 * column, and DropinPortletItem extends the class for the drop-in case.
 */
package com.obviro.nva.branding.model;

import com.obviro.nva.branding.AbstractBrandingItem;

import java.util.Map;

public class PortletItem extends AbstractBrandingItem
{
	private static final long serialVersionUID = 1935123444004333375L;

	protected String portletId;
	/**
	 * Defaults to true, so the one-argument constructor gives a bordered portlet.
	 */
	boolean isBorderVisible = true;
	public boolean isDropinPortletItem;
	public boolean isInstance;
	Map<String, Object> preferences;
	public String instanceId;
	/**
	 * True by default; LayoutItem.addPortletNoDuplicate sets it to false.
	 */
	public boolean allowDuplicate = true;

	public PortletItem(String portletId)
	{
		this.portletId = portletId;
	}

	public PortletItem(String portletId, boolean borderVisible)
	{
		this.portletId = portletId;
		this.isBorderVisible = borderVisible;
	}

	public PortletItem(String portletId, boolean borderVisible, Map<String, Object> preferences)
	{
		this(portletId, borderVisible);
		// The map is kept by reference, not copied.
		this.preferences = preferences;
	}
	
	public void addPreferences(Map<String, Object> preferences)
   {
      // Replaces any earlier map rather than merging into it.
      this.preferences = preferences;
   }

	public Map<String, Object> getPreferences()
	{
		return preferences;
	}

	public String getPortletId()
	{
		return portletId;
	}

	public void setPortletId(String portletId)
	{
		this.portletId = portletId;
	}

	public boolean isBorderVisible()
	{
		return isBorderVisible;
	}

	public void setBorderVisible(boolean isBorderVisible)
	{
		this.isBorderVisible = isBorderVisible;
	}

	@Override
	public BrandingActionType getActionType()
	{
		return BrandingActionType.PORTLET;
	}

	@Override
	public String toString()
	{
		return "PortletItem [portletId=" + portletId + ", isBorderVisible=" + isBorderVisible + ", isDropinPortletItem=" + isDropinPortletItem
				+ ", isInstance=" + isInstance + ", preferences=" + preferences + ", instanceId=" + instanceId + ", allowDuplicate=" + allowDuplicate
				+ "]";
	}

}
