/*
 * Fluent builder for one portal page: name, localized names, privacy, friendly URL, column
 * template, optional parent layout and hidden flag, plus the portlets to place on it, grouped by
 * ColumnPos. Each add method appends a PortletItem and returns this cast to T, the self type, so a
 * chain on a subclass such as DefaultLayoutItem keeps that subclass. commit then passes the whole
 * item to the IBrandingTransaction it was built with.
 */
package com.obviro.nva.branding.model;

import com.obviro.nva.branding.AbstractBrandingItem;
import com.obviro.nva.branding.IBrandingTransaction;
import com.obviro.nva.branding.LiferayPortlets;
import com.obviro.nva.portal.model.Layout;
import com.obviro.nva.portlet.IPortlet;
import com.obviro.nva.portlet.IPortletIdentifier;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.Locale;
import java.util.Map;

public class LayoutItem<T extends LayoutItem<T>> extends AbstractBrandingItem
{
	private static final long serialVersionUID = -8408616453166097259L;
	/**
	 * Same id as LiferayPortlets.JOURNAL_CONTENT.
	 */
	private static final String JOURNAL_CONTENT_PORTLET = "56";

	IBrandingTransaction parent;
	LayoutType layoutType;

	/**
	 * Null until initPortlets runs on the first add; LinkedListMultimap keeps insertion order and
	 * lets one column hold several items, repeats included.
	 */
	ListMultimap<ColumnPos, PortletItem> portlets;
	String friendlyURL;
	String name;
	Map<Locale, String> localizedNames;
	boolean privateLayout;
	boolean isHidden;
	Layout parentLayout;
	boolean isLinked;
	public boolean isDefault;

	public LayoutItem(IBrandingTransaction parent, String name, Map<Locale, String> localizedNames, boolean privateLayout, String friendlyURL,
			LayoutType layoutType)
   {
      this(parent, name, localizedNames, privateLayout, friendlyURL, layoutType, null);
   }
	
   public LayoutItem(IBrandingTransaction parent, String name, Map<Locale, String> localizedNames, boolean privateLayout, String friendlyURL,
			LayoutType layoutType, Layout parentLayout)
	{
		this.parent = parent;
		this.name = name;
		this.localizedNames = localizedNames;
		this.privateLayout = privateLayout;
		this.friendlyURL = friendlyURL;
		this.layoutType = layoutType;
		this.parentLayout = parentLayout;
	}

	@SuppressWarnings("unchecked")
	public T addPortlet_Global(ColumnPos position, String globalPortletId)
	{
		initPortlets();
		portlets.put(position, new PortletItem(globalPortletId));
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T addPortlet_Redcell(ColumnPos position, int portletId)
	{
		initPortlets();

		// For example, 12 becomes "12" followed by IPortlet.NV_PORTLET_ID_POSTFIX.
		String globalPortletId = portletId + IPortlet.NV_PORTLET_ID_POSTFIX;
		portlets.put(position, new PortletItem(globalPortletId));

		return (T) this;
	}
	
	@SuppressWarnings("unchecked")
   public <V> T addPortlet(ColumnPos position, IPortletIdentifier portlet, Map<String, V> preferences)
   {
      initPortlets();
      // The unchecked cast stores any value type as Object; the caller's map is kept by reference,
      // and border visibility is set to true.
      PortletItem pi = new PortletItem(portlet.getResolvedId(), true, (Map<String, Object>) preferences);
      pi.isInstance = portlet.isInstance();
      portlets.put(position, pi);
      return (T) this;
   }

	@SuppressWarnings("unchecked")
	public T addPortlet(ColumnPos position, IPortletIdentifier portlet)
	{
		initPortlets();
		PortletItem pi = new PortletItem(portlet.getResolvedId());
		pi.isInstance = portlet.isInstance();
		portlets.put(position, pi);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T addPortletNoDuplicate(ColumnPos position, IPortletIdentifier portlet)
	{
		initPortlets();
		PortletItem pi = new PortletItem(portlet.getResolvedId());
		pi.isInstance = portlet.isInstance();
		// Same as addPortlet, but sets allowDuplicate to false, which every other add method
		// leaves true.
		pi.allowDuplicate = false;
		portlets.put(position, pi);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T addPortlet_DropIn(ColumnPos position, String portletTitle, String eventHandler, boolean setBorderVisible)
	{
		initPortlets();
		// setBorderVisible reaches DropinPortletItem's isCustomCell parameter and so sets its
		// border flag; eventHandler becomes the route binding.
		portlets.put(position, new DropinPortletItem(portletTitle, setBorderVisible, eventHandler));
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T addPortlet_Global(ColumnPos position, LiferayPortlets portlet)
	{
		initPortlets();
		// Uses getPortletId and leaves isInstance false, unlike addPortlet, which uses
		// getResolvedId and copies isInstance.
		portlets.put(position, new PortletItem(portlet.getPortletId()));
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T addPortlet_Global(ColumnPos position, LiferayPortlets portlet, boolean borderEnabled)
	{
		initPortlets();
		portlets.put(position, new PortletItem(portlet.getPortletId(), borderEnabled));
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T addPortlet_JournalContent(ColumnPos position, boolean setBorderVisible)
	{
		initPortlets();
		portlets.put(position, new PortletItem(JOURNAL_CONTENT_PORTLET, setBorderVisible));
		return (T) this;
	}

	private void initPortlets()
	{
		if (portlets == null)
			portlets = LinkedListMultimap.create();
	}

	/**
	 * The cast throws ClassCastException if the transaction returns anything other than a Layout.
	 */
	public Layout commit() throws Exception
	{
		return (Layout) parent.commit(this);
	}
	
	@SuppressWarnings("unchecked")
	public T hidden(boolean isHidden)
   {
      this.isHidden = isHidden; 
      return (T) this;
   }
	
	public boolean isHidden()
   {
      return isHidden;
   }

   /**
    * LinkedLayoutItem overrides this to return LINKED_LAYOUT.
    */
   @Override
	public BrandingActionType getActionType()
	{
		return BrandingActionType.LAYOUT;
	}
}
