package com.obviro.nva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.nva.AdapterFactory.ListenerType;
import com.obviro.nva.portal.events.IRoleChangeListener;
import com.obviro.nva.portal.events.UserLoginListener;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdapterFactoryTest {

	static class LoginCounter implements UserLoginListener {
		int signedOn;

		public void userSignedOn(long userId, boolean global) {
			signedOn++;
		}

		public void userSignedOff(long userId, boolean global) {}
	}

	@Test
	public void listenersAreKeptOnceInOrderPerType() {
		LoginCounter first = new LoginCounter();
		LoginCounter second = new LoginCounter();
		AdapterFactory.addUserLoginListener(first);
		AdapterFactory.addUserLoginListener(second);
		AdapterFactory.addUserLoginListener(first);
		IRoleChangeListener roles = new IRoleChangeListener() {
			public void onRoleDelete(String name) {}
			public void onRoleCreate(String name, String description) {}
			public void onRoleChange(String name, String description) {}
		};
		AdapterFactory.addRoleChangeListener(roles);

		List<UserLoginListener> logins = AdapterFactory.getListeners(ListenerType.USER_LOGIN);
		assertEquals(Arrays.asList(second, first), logins);
		assertEquals(Arrays.asList(roles), AdapterFactory.getListeners(ListenerType.ROLE_CHANGE));
		assertTrue(AdapterFactory.getListeners(ListenerType.USER_LOGIN_FAIL).isEmpty());
		for (UserLoginListener listener : logins) {
			listener.userSignedOn(3, true);
		}
		assertEquals(1, first.signedOn);
	}
}
