/*
 * Kinds of branding item, as reported by the getActionType of each AbstractBrandingItem subclass.
 */
package com.obviro.nva.branding.model;

public enum BrandingActionType
{
	LAYOUT, LINKED_LAYOUT, PORTLET;
}
