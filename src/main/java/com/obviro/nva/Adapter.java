/*
 * Names each kind of adapter and the interface its implementation must provide; AdapterFactory
 * passes that interface to the binder Factory to fetch the bound implementation, or to check that
 * one is bound.
 */
package com.obviro.nva;

import com.obviro.nva.auth.IAuthProvider;
import com.obviro.nva.portal.PortalProps;
import com.obviro.nva.portal.PortalService;
import com.obviro.nva.portal.TranslatorService;
import com.obviro.nva.portlet.IPortlet;
import com.obviro.nva.portlet.IPortletUser;
import com.obviro.nva.social.SocialService;

/**
 * Enum used to identify classes that should be implemented by adapters
 * 
 */
public enum Adapter {
	AUTH_PROVIDER(IAuthProvider.class),
	PORTLET(IPortlet.class),
	USER(IPortletUser.class),
	SOCIAL(SocialService.class),
	TRANSLATOR(TranslatorService.class),
	PORTAL(PortalService.class),
	/**
	 * Keyed by the nested IPortalProps interface, not by PortalProps itself.
	 */
	PROPERTIES(PortalProps.IPortalProps.class);
	
	private final Class<?> interfaceClass;
	private Adapter(Class<?> interfaceClass) {
		this.interfaceClass = interfaceClass;
	}
	public Class<?> getInterface(){
		return this.interfaceClass;
	}
}
