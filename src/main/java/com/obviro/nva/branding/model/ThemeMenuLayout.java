/*
 * Menu orientation options for setThemeSettings, each returning its lowercase position name from
 * getPosition.
 */
package com.obviro.nva.branding.model;

public enum ThemeMenuLayout
{
	HORIZONTAL("horizontal"),
	VERTICAL("vertical");

	final String position;
	
	private ThemeMenuLayout(String position)
   {
      this.position = position;
   }
	
	public String getPosition()
	{
		return position;
	}
}
