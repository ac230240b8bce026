/*
 * Portlet item for the fixed PORTLET_ID host portlet; it is always flagged as drop-in and as an
 * instance, and it carries its title and route binding.
 */
package com.obviro.nva.branding.model;

public class DropinPortletItem extends PortletItem
{

	private static final long serialVersionUID = -1038628838890000357L;
	private static final String PORTLET_ID = "8838_WAR_netview";
	public String binding;
	public String title;

	public DropinPortletItem(String portletTitle, boolean isCustomCell, String routeBinding)
	{
		// isCustomCell is passed on as PortletItem's border-visibility flag.
		super(PORTLET_ID, isCustomCell);

		this.isDropinPortletItem = true;
		this.isInstance = true;
		this.title = portletTitle;
		this.binding = routeBinding;
	}

	public DropinPortletItem(String portletTitle, String routeBinding)
	{
		this(portletTitle, true, routeBinding);
	}
	
}
