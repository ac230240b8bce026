/*
 * Four page columns, each mapped to its column id string; they serve as keys for portlet placement
 * in LayoutItem.
 */
package com.obviro.nva.branding.model;

public enum ColumnPos
{
	ONE("column-1"), 
	TWO("column-2"), 
	THREE("column-3"), 
	FOUR("column-4");

	private final String columnId;

	private ColumnPos(String id)
	{
		this.columnId = id;
	}

	public String getColumnId()
	{
		return columnId;
	}
}
