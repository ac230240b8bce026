/*
 * Checks ChatSession's unread count, its new and sound flags and its equality, and MessageState's
 * counter. Equality follows the two ids in order and ignores the closed flag, so swapped ids make
 * a different session.
 */
package com.obviro.nva.social.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.nva.social.chat.MessageState;

import org.junit.Test;

public class ChatSessionTest {

	@Test
	public void countsUnreadUntilCleared() {
		ChatSession session = new ChatSession(1, 2);
		session.incrementUnread();
		session.incrementUnread();
		assertEquals(2, session.getUnread());
		session.clearUnread();
		assertEquals(0, session.getUnread());
		// Clearing also marks the session as no longer new.
		assertFalse(session.isNew);

		ChatSession same = new ChatSession(1, 2);
		same.setClosed(true);
		assertEquals(same, session);
		assertNotEquals(new ChatSession(2, 1), session);

		MessageState state = new MessageState();
		state.incrementUnread();
		assertEquals(1, state.getUnread());
		state.resetUnread();
		assertEquals(0, state.getUnread());
	}

	@Test
	public void messageOnAReadSessionMakesItNewAgain() {
		ChatSession session = new ChatSession(1, 2);
		session.isSoundPlayed = true;
		// While the session is still new, a further message leaves the sound flag alone; after
		// clearUnread, the next message marks the session new and clears the flag.
		session.incrementUnread();
		assertTrue(session.isSoundPlayed);
		session.clearUnread();
		session.incrementUnread();
		assertTrue(session.isNew);
		assertFalse(session.isSoundPlayed);
	}
}
