/*
 * Checks the ids carried by the branding enums and LayoutType.getTypeFor's lookup by template id,
 * which falls back to COLUMNS_2_i for an unknown id or null.
 */
package com.obviro.nva.branding.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutTypeTest {

	@Test
	public void namesTemplatesAndThemeIds() {
		assertEquals(LayoutType.COLUMNS_3, LayoutType.getTypeFor("3_columns"));
		assertEquals("1_2_1_columns", LayoutType.COLUMNS_1_2_1.getTemplateId());
		assertEquals("column-2", ColumnPos.TWO.getColumnId());
		assertEquals("03", ThemeColorScheme.RED.getId());
		assertEquals("vertical", ThemeMenuLayout.VERTICAL.getPosition());
	}

	@Test
	public void unknownOrNullTemplateGivesTwoColumns() {
		assertEquals(LayoutType.COLUMNS_2_i, LayoutType.getTypeFor("9_columns"));
		assertEquals(LayoutType.COLUMNS_2_i, LayoutType.getTypeFor(null));
	}
}
