/*
 * Theme colour schemes, each carrying the two-digit id that getId returns for setThemeSettings.
 */
package com.obviro.nva.branding.model;

public enum ThemeColorScheme
{
	BLUE("01"), 
	WHITE_BLACK("02"), 
	RED("03");
	
	final String id;

	private ThemeColorScheme(String themeID)
	{
		this.id = themeID;
	}
	
	public String getId()
	{
		return this.id;
	}
}
