/*
 * Checks that Association.valueFor maps a fully qualified class name to its constant and gives NA
 * for an unknown name or null.
 */
package com.obviro.nva.portal.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AssociationTest {

	@Test
	public void findsTheAssociationOfAClass() {
		assertEquals(Association.ROLE, Association.valueFor("com.liferay.portal.model.Role"));
	}

	@Test
	public void unknownOrNullClassGivesNA() {
		assertEquals(Association.NA, Association.valueFor("com.example.Unknown"));
		assertEquals(Association.NA, Association.valueFor(null));
	}
}
