/*
 * Builder for the default home page: a LayoutItem that is always created private and flagged
 * isDefault, whose type, name, localized names and friendly URL can still be changed through
 * fluent setters before commit.
 */
package com.obviro.nva.branding.model;

import com.obviro.nva.branding.IBrandingTransaction;

import java.util.Locale;
import java.util.Map;

public class DefaultLayoutItem extends LayoutItem<DefaultLayoutItem>
{
	private static final long serialVersionUID = -5404006038270256832L;

	public DefaultLayoutItem(IBrandingTransaction parent, String name, Map<Locale, String> localizedNames, String friendlyURL, LayoutType layoutType)
   {
      // Uses the six-argument constructor, so parentLayout is null.
      super(parent, name, localizedNames, true, friendlyURL, layoutType);
      
      this.isDefault = true;
   }

   /**
    * These setters return this as a DefaultLayoutItem, so they chain with LayoutItem's builders.
    */
   public DefaultLayoutItem layoutType(LayoutType layoutType)
	{
		this.layoutType = layoutType;
		return this;
	}
   
   public DefaultLayoutItem name(String name)
   {
      this.name = name;
      return this;
   }
   
   public DefaultLayoutItem localizedNames(Map<Locale, String> localizedNames)
   {
      this.localizedNames = localizedNames;
      return this;
   }
   
   public DefaultLayoutItem friendlyURL(String friendlyURL) 
   {
      this.friendlyURL = friendlyURL;
      return this;
   }
}
