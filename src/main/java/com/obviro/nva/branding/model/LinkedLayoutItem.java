/*
 * LayoutItem variant that also records a child page name and URL, and reports LINKED_LAYOUT from
 * getActionType.
 */
package com.obviro.nva.branding.model;

import com.obviro.nva.branding.IBrandingTransaction;

public class LinkedLayoutItem extends LayoutItem<LinkedLayoutItem>
{
	private static final long serialVersionUID = 4757966197381410962L;

	String childName;
	String childURL;

	public LinkedLayoutItem(IBrandingTransaction parent, String name, String childName, String friendlyURL, String childURL, LayoutType layoutType)
	{
		// Always public, with null localized names and no parent layout; isLinked marks the item
		// as linked.
		super(parent, name, null, false, friendlyURL, layoutType);

		this.isLinked = true;
		this.childName = childName;
		this.childURL = childURL;
	}

	@Override
	public BrandingActionType getActionType()
	{
		return BrandingActionType.LINKED_LAYOUT;
	}
}
