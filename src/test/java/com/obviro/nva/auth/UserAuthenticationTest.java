/*
 * Checks which address UserAuthentication reports for its servers. A loopback host, whether
 * numeric or localhost, is replaced by the bound computer address and any port is kept; other
 * hosts stay as given, and with no properties bound the loopback host is left alone. The first
 * server is the default, two servers make it clustered, and equality and hash use only the two
 * leading ids.
 */
package com.obviro.nva.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.common.binder.Factory;
import com.obviro.nva.TestAdapters;

import org.junit.Test;

public class UserAuthenticationTest {

	@Test
	public void loopbackDefaultServerTakesTheComputerAddress() {
		TestAdapters.bindProps("portal.local");
		UserAuthentication auth = UserAuthentication.create(1, 2, "admin", "secret", "127.0.0.1:8080", "Local");
		assertEquals("portal.local:8080", auth.getDefaultServer());
		assertFalse(auth.isClustered());
	}

	@Test
	public void onlyLoopbackIsRewrittenAndTwoServersCluster() {
		TestAdapters.bindProps("portal.local");
		UserAuthentication auth = UserAuthentication.create(1, 2, "admin", "secret",
				new String[] { "app1:9090", "localhost:8080" }, "Remote");
		// The remote host comes first, so it is the default and keeps its own name.
		assertEquals("app1:9090", auth.getDefaultServer());
		assertTrue(auth.isClustered());
		auth.setServers(new String[] { "localhost:7070" });
		assertEquals("portal.local:7070", auth.getDefaultServer());
		// No port is given, so the computer address alone replaces localhost.
		auth.setServers(new String[] { "localhost" });
		assertEquals("portal.local", auth.getDefaultServer());
	}

	@Test
	public void loopbackServerStaysWithoutPortalProperties() {
		Factory.install();
		UserAuthentication auth = UserAuthentication.create(1, 2, "admin", "secret", "localhost:8080", "Local");
		assertEquals("localhost:8080", auth.getDefaultServer());
	}

	@Test
	public void equalByInstanceAndUserIdAlone() {
		// A null server array is accepted.
		UserAuthentication auth = UserAuthentication.create(1, 2, "admin", "secret", (String[]) null, "Local");
		assertEquals(UserAuthentication.create(1, 2), auth);
		assertEquals(UserAuthentication.create(1, 2).hashCode(), auth.hashCode());
		assertNotEquals(UserAuthentication.create(1, 3), auth);
		assertNotEquals(UserAuthentication.create(4, 2), auth);
	}
}
