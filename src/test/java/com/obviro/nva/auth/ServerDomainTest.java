/*
 * Checks that ServerDomain keeps one entry per address and makes the first server added the
 * default. When the default is removed the next server takes its place, and an empty domain has no
 * default. A domain made with an id is found again by ServerDomain.get with that id.
 */
package com.obviro.nva.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ServerDomainTest {

	@Test
	public void addsEachServerOnceAndDefaultsToTheFirst() {
		ServerDomain domain = new ServerDomain(7, "Main");
		domain.addServer(new ApplicationServer("app1:8080"));
		domain.addServer(new ApplicationServer("app2:8080"));
		// A new object with an address already held counts as a duplicate, so the count stays 2.
		domain.addServer(new ApplicationServer("app1:8080"));
		assertEquals(2, domain.getServerCount());
		assertEquals("app1:8080", domain.getDefaultAddress());
		assertEquals(ServerDomain.get(7), domain);
	}

	@Test
	public void removingTheDefaultMakesTheNextOneDefault() {
		ServerDomain domain = new ServerDomain("Main");
		assertNull(domain.getDefaultAddress());
		domain.addServer(new ApplicationServer("app1"));
		domain.addServer(new ApplicationServer("app2"));
		domain.removeServer(new ApplicationServer("app1"));
		assertEquals("app2", domain.getDefaultAddress());
		domain.removeServer(new ApplicationServer("app2"));
		assertNull(domain.getDefaultAddress());
	}
}
