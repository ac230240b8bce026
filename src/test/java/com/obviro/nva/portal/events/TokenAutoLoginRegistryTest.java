/*
 * Checks that a token issued for a user id leads back to that id, and that a token never issued is
 * reported absent and maps to null rather than throwing.
 */
package com.obviro.nva.portal.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TokenAutoLoginRegistryTest {

	@Test
	public void tokenLeadsBackToItsUser() {
		String token = TokenAutoLoginRegistry.tokenForUserId(42);
		assertTrue(TokenAutoLoginRegistry.hasToken(token));
		assertEquals(Long.valueOf(42), TokenAutoLoginRegistry.getUserIdForToken(token));
		assertFalse(TokenAutoLoginRegistry.hasToken("unknown"));
		assertNull(TokenAutoLoginRegistry.getUserIdForToken("unknown"));
	}
}
