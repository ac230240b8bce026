/*
 * Checks AdapterFactory's lookups and its listener registry against modules installed through
 * Factory. Each test that needs a binding installs it first. The bare Factory.install() case shows
 * that with nothing bound the getters give null, hasSupport and isMSPRegisteredForFactory give
 * false, and findPortalSites gives an empty list. AdapterFactory keeps listener registrations and
 * mobile marks across calls, which the last two tests depend on.
 */
package com.obviro.nva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.AbstractModule;
import com.obviro.common.binder.Factory;
import com.obviro.nva.AdapterFactory.ListenerType;
import com.obviro.nva.branding.Branding;
import com.obviro.nva.portal.CustomerSiteReadService;
import com.obviro.nva.portal.PortalProps;
import com.obviro.nva.portal.model.ICustomerSiteItem;
import com.obviro.nva.portal.events.IRoleChangeListener;
import com.obviro.nva.portal.events.UserLoginListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AdapterFactoryTest {

	/**
	 * Counts sign-ons so the test can tell how many times one listener was called.
	 */
	static class LoginCounter implements UserLoginListener {
		int signedOn;

		public void userSignedOn(long userId, boolean global) {
			signedOn++;
		}

		public void userSignedOff(long userId, boolean global) {}
	}

	@Test
	public void looksUpTheBoundAdapter() {
		TestAdapters.Props props = TestAdapters.bindProps("portal.local");
		assertSame(props, AdapterFactory.getInstance(Adapter.PROPERTIES));
		assertSame(props, AdapterFactory.getProperties());
		assertTrue(AdapterFactory.hasSupport(Adapter.PROPERTIES));
		// Adapter.PROPERTIES names IPortalProps as the interface it is looked up by.
		assertEquals(PortalProps.IPortalProps.class, Adapter.PROPERTIES.getInterface());
	}

	@Test
	public void unboundGivesNullNoSupportAndNoSites() {
		Factory.install();
		assertNull(AdapterFactory.getPortal());
		assertNull(AdapterFactory.getAuthProvider());
		assertFalse(AdapterFactory.hasSupport(Adapter.PORTAL));
		assertFalse(AdapterFactory.isMSPRegisteredForFactory());
		assertTrue(AdapterFactory.findPortalSites().isEmpty());
	}

	@Test
	public void findsTheSitesOfTheBoundService() {
		// A list holding one null turns the check into one of identity: findPortalSites must
		// return the service's own list object.
		final List<ICustomerSiteItem> sites = Collections.singletonList(null);
		Factory.install(new AbstractModule() {
			@Override
			protected void configure() {
				bind(CustomerSiteReadService.class).toInstance(() -> sites);
			}
		});
		assertTrue(AdapterFactory.isMSPRegisteredForFactory());
		assertSame(sites, AdapterFactory.findPortalSites());
	}

	@Test
	public void createsTheBoundBrandingWithItsId() {
		Factory.install(new AbstractModule() {
			@Override
			protected void configure() {
				// Bound to a class, so getBranding creates the Transaction itself, and the id
				// passed to getBranding must reach brandingId.
				bind(Branding.class).to(TestAdapters.Transaction.class);
			}
		});
		Branding branding = AdapterFactory.getBranding("spring");
		assertEquals("spring", ((TestAdapters.Transaction) branding).brandingId);
	}

	@Test
	public void readsPortalProperties() {
		TestAdapters.bindProps("portal.local");
		assertEquals("portal.local", PortalProps.getInstance().getComputerAddress());
	}

	@Test
	public void marksSessionsMobile() {
		// Only the session id that was marked reports mobile.
		AdapterFactory.setMobile("session-1");
		assertTrue(AdapterFactory.isMobile("session-1"));
		assertFalse(AdapterFactory.isMobile("session-2"));
	}

	@Test
	public void listenersAreKeptOnceInOrderPerType() {
		LoginCounter first = new LoginCounter();
		LoginCounter second = new LoginCounter();
		AdapterFactory.addUserLoginListener(first);
		AdapterFactory.addUserLoginListener(second);
		// Adding first again leaves one entry for it, placed after second, so the list reads
		// second, first.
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
		// A type with no listeners gives an empty list, not null.
		assertTrue(AdapterFactory.getListeners(ListenerType.USER_LOGIN_FAIL).isEmpty());
		for (UserLoginListener listener : logins) {
			listener.userSignedOn(3, true);
		}
		// A count of 1 proves first appears in the list only once.
		assertEquals(1, first.signedOn);
	}
}
