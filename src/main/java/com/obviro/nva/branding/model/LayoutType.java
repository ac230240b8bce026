/*
 * Page column templates, each tied to its template id string; getTypeFor maps an id back to a
 * constant.
 */
package com.obviro.nva.branding.model;

public enum LayoutType
{
	COLUMNS_1_2_1("1_2_1_columns"), 
	COLUMNS_1_2_i("1_2_columns_i"), 
	COLUMNS_1_2_ii("1_2_columns_ii"), 
	COLUMN_1("1_column"), 
	COLUMNS_2_2("2_2_columns"), 
	COLUMNS_2_1_2("2_1_2_columns"), 
	COLUMNS_2_i("2_columns_i"), 
	COLUMNS_2_ii("2_columns_ii"), 
	COLUMNS_2_iii("2_columns_iii"), 
	COLUMNS_3("3_columns"),
	COLUMNS_3_2_3("3_2_3columns");

	final String template;

	private LayoutType(String template)
	{
		this.template = template;
	}

	public String getTemplateId()
	{
		return this.template;
	}

	public static LayoutType getTypeFor(String template)
	{
		for (LayoutType lt : LayoutType.values())
			if (lt.getTemplateId().equals(template))
				return lt;

		// Unknown or null ids fall back to this value; for example, getTypeFor("4_columns")
		// returns COLUMNS_2_i.
		return COLUMNS_2_i;
	}
}
