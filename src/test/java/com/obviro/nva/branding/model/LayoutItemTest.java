/*
 * Builds layout items with their chained add methods and reads the per-column portlet lists they
 * fill, using a recording Transaction to catch what commit sends. Within a column, entries keep
 * the order of the adds, whatever is added to other columns in between.
 */
package com.obviro.nva.branding.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obviro.nva.TestAdapters;
import com.obviro.nva.branding.LiferayPortlets;

import java.util.List;

import org.junit.Test;

public class LayoutItemTest {

	@Test
	public void buildsAPageColumnByColumnAndCommitsIt() throws Exception {
		TestAdapters.Transaction transaction = new TestAdapters.Transaction("spring");
		DefaultLayoutItem home = new DefaultLayoutItem(transaction, "Home", null, "/home", LayoutType.COLUMNS_2_i)
				.addPortlet_Global(ColumnPos.ONE, LiferayPortlets.NAVIGATION)
				.addPortlet_Redcell(ColumnPos.TWO, 42)
				.addPortlet(ColumnPos.ONE, LiferayPortlets.WIKI)
				.hidden(true);
		home.commit();

		assertSame(home, transaction.committed);
		assertTrue(home.isHidden());
		// DefaultLayoutItem is private even though the constructor was given no such flag;
		// LinkedLayoutItem below is not.
		assertTrue(home.privateLayout);
		assertEquals("71", home.portlets.get(ColumnPos.ONE).get(0).getPortletId());
		assertEquals("36", home.portlets.get(ColumnPos.ONE).get(1).getPortletId());
		// A Redcell add builds the id from the number plus a fixed suffix.
		assertEquals("42_WAR_netview", home.portlets.get(ColumnPos.TWO).get(0).getPortletId());
	}

	@Test
	public void eachAddMakesItsOwnKindOfPortlet() {
		// A null transaction is enough here, as nothing is committed.
		LinkedLayoutItem item = new LinkedLayoutItem(null, "Parent", "Child", "/parent", "/child", LayoutType.COLUMN_1)
				.addPortlet_JournalContent(ColumnPos.ONE, false)
				.addPortlet_DropIn(ColumnPos.ONE, "Alarms", "onAlarm", false)
				.addPortletNoDuplicate(ColumnPos.TWO, LiferayPortlets.WIKI)
				.addPortletNoDuplicate(ColumnPos.TWO, LiferayPortlets.WIKI);
		List<PortletItem> first = item.portlets.get(ColumnPos.ONE);
		assertEquals("56", first.get(0).getPortletId());
		// The border flag given to the JournalContent add is what isBorderVisible reports.
		assertFalse(first.get(0).isBorderVisible());
		assertFalse(first.get(0).isInstance);
		assertTrue(first.get(1).isDropinPortletItem);
		assertTrue(first.get(1).isInstance);
		assertFalse(first.get(1).isBorderVisible());
		assertEquals("onAlarm", ((DropinPortletItem) first.get(1)).binding);
		// The second no-duplicate add still lands, so the column holds two entries; the items only
		// carry allowDuplicate as false.
		assertEquals(2, item.portlets.get(ColumnPos.TWO).size());
		assertFalse(item.portlets.get(ColumnPos.TWO).get(0).allowDuplicate);
		assertEquals(BrandingActionType.LINKED_LAYOUT, item.getActionType());
		assertFalse(item.privateLayout);
	}
}
