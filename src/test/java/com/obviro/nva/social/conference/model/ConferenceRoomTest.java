/*
 * Exercises ConferenceRoom's participants, invites, typing state and message layout, using
 * TestAdapters.Friend as members. The first message goes on the left. Each later message stays on
 * the same side when the sender repeats and switches sides when the sender changes, and this holds
 * for messages added with the extra true flag too. The last test reads each message's time display
 * from two threads at once.
 */
package com.obviro.nva.social.conference.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obviro.nva.TestAdapters.Friend;
import com.obviro.nva.social.chat.model.IFriend;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;

public class ConferenceRoomTest {

	@Test
	public void runsARoom() {
		Friend ann = new Friend(1);
		Friend bob = new Friend(2);
		ConferenceRoom room = ConferenceRoom.create("Ops");
		room.setOwner(ann);
		room.addParticipant(ann);
		room.addParticipant(bob);
		room.addInvite(new Friend(3));
		room.addMessage(ann, "hello");
		room.addMessage(bob, "hi");

		List<RoomMessage> messages = room.getMessages();
		// ann's first message sits on the left and bob's reply on the right, and the style strings
		// say so.
		assertEquals("clear:both; float:left;", messages.get(0).getStyle());
		assertEquals("clear:both; float:right;", messages.get(1).getStyle());
		// bob joined second and got colour index 1.
		assertEquals(1, bob.getColorIndex());
		assertTrue(room.hasInvite(3));
		assertFalse(room.hasInvite(4));

		Calendar at = Calendar.getInstance();
		at.set(2026, Calendar.DECEMBER, 15, 15, 45);
		// An afternoon hour of 15 shows as 03:45, so the display uses a twelve-hour clock.
		assertTrue(RoomMessage.create(0, at.getTime(), ann, "x").getCreatedDisplay().contains("03:45"));
	}

	@Test
	public void messageSidesFollowTheSender() {
		Friend ann = new Friend(1);
		Friend bob = new Friend(2);
		ConferenceRoom room = ConferenceRoom.create("Ops");
		room.addMessage(ann, "one");
		room.addMessage(bob, "two");
		room.addMessage(bob, "three");
		room.addMessage(ann, "joined", true);
		room.addMessage(bob, "left the room", true);
		room.addMessage(ann, "four");
		List<RoomMessage> messages = room.getMessages();
		assertFalse(messages.get(0).isOrientationRight());
		assertTrue(messages.get(1).isOrientationRight());
		assertTrue(messages.get(2).isOrientationRight());
		assertFalse(messages.get(3).isOrientationRight());
		assertTrue(messages.get(4).isOrientationRight());
		assertFalse(messages.get(5).isOrientationRight());
	}

	@Test
	public void rejoiningKeepsColourAndOwnerIsInvited() {
		Friend ann = new Friend(1);
		Friend bob = new Friend(2);
		ConferenceRoom room = ConferenceRoom.create("Ops");
		room.addParticipant(ann);
		room.addParticipant(bob);
		room.removeParticipant(ann);
		room.addParticipant(ann);
		room.addParticipant(ann);
		// ann keeps the colour from her first join, and her double add leaves one entry, now after
		// bob.
		assertEquals(0, ann.getColorIndex());
		assertEquals(2, room.getUserCount());
		assertSame(ann, room.getParticipants().get(1));

		assertFalse(room.hasInvite(2));
		room.setOwner(bob);
		// Becoming owner makes bob count as invited.
		assertTrue(room.hasInvite(2));

		Map<IFriend, Boolean> typing = Collections.singletonMap((IFriend) ann, true);
		room.setTypingState(typing);
		room.setTypingState(Collections.<IFriend, Boolean>emptyMap());
		// The empty map leaves the earlier map in place.
		assertSame(typing, room.getTypingState());
	}

	@Test
	public void timesDisplayRightFromTwoThreadsAtOnce() throws InterruptedException {
		final ConcurrentLinkedQueue<String> wrong = new ConcurrentLinkedQueue<String>();
		Thread[] threads = new Thread[2];
		for (int t = 0; t < threads.length; t++) {
			Calendar at = Calendar.getInstance();
			// Hours 3 and 10 on different days give the two threads different expected strings, so
			// one thread's output cannot pass for the other's.
			at.set(2026, Calendar.DECEMBER, 14 + t, 3 + t * 7, 45);
			final RoomMessage message = RoomMessage.create(0, at.getTime(), new Friend(t), "x");
			final String expected = message.getCreatedDisplay();
			// Each thread reads its own message 20000 times and queues any mismatch or runtime
			// exception, so the test fails if concurrent calls disturb each other's result.
			threads[t] = new Thread(() -> {
				try {
					for (int i = 0; i < 20000; i++) {
						String shown = message.getCreatedDisplay();
						if (!expected.equals(shown)) {
							wrong.add(shown);
						}
					}
				} catch (RuntimeException e) {
					wrong.add(e.toString());
				}
			});
		}
		for (Thread thread : threads) {
			thread.start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		// The queued values become the failure message.
		assertTrue(wrong.toString(), wrong.isEmpty());
	}
}
