package com.obviro.nva;

import com.obviro.common.binder.Factory;
import com.obviro.common.binder.Key;
import com.obviro.common.collections.ExpiringMap;
import com.obviro.nva.auth.IAuthProvider;
import com.obviro.nva.branding.Branding;
import com.obviro.nva.portal.CustomerSiteReadService;
import com.obviro.nva.portal.PortalProps;
import com.obviro.nva.portal.PortalService;
import com.obviro.nva.portal.TranslatorService;
import com.obviro.nva.portal.events.IRoleChangeListener;
import com.obviro.nva.portal.events.UserLoginFailListener;
import com.obviro.nva.portal.events.UserLoginListener;
import com.obviro.nva.portal.events.UserProfileChangeListener;
import com.obviro.nva.portal.model.ICustomerSiteItem;
import com.obviro.nva.portlet.IPortlet;
import com.obviro.nva.portlet.IPortletUser;
import com.obviro.nva.social.SocialService;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 
 * Main factory class used to get adapter implementations.
 *
 */
public class AdapterFactory {
	public static final String ADAPTER_EXTENSION_PREFIX = "SYNLRAPT"; //$NON-NLS-1$
	
	/**
	 * Get an instance to the type of adapter requested
	 * @param type
	 * @param <T> the class denoted by the adapter
	 * @return adapter for the type or null if not supported
	 */
	@SuppressWarnings({"unchecked"})
	public static <T> T getInstance(Adapter type){
		try{
			// The cast to T is unchecked and erased, so a mismatched T fails at the caller's
			// assignment, outside this try.
			return (T)Factory.getInstance(type.getInterface());
		} catch (Exception e){
			// Any failure to get an instance, including a missing binding, turns into null, so
			// every shortcut below can return null.
			return null;
		}
	}
	/**
	 * Marks sessionId as mobile
	 * @param sessionId
	 */
	public static void setMobile(String sessionId){
		session.put(sessionId, true);
	}
	/**
	 * Checks if a session id is mobile
	 * @param sessionId the session id to query
	 * @return true if the session was marked as mobile
	 */
	public static boolean isMobile(String sessionId){
		return session.containsKey(sessionId);
	}
	
	/**
	 * Adds a listener notifying the side adapter when user profile changes
	 * @param listener
	 */
	public static void addProfileChangeListener(UserProfileChangeListener listener){
		// The synchronized multimap locks on itself, so holding it makes the check, remove and put
		// one step against other callers.
		synchronized (listeners) {
			AdapterListener entry = AdapterListener.get(listener);
			// Removing then re-adding moves an entry equal to one already registered to the end of
			// the list, changing notification order but keeping one copy.
			if (listeners.containsEntry(ListenerType.USER_PROFILE_CHANGE, entry)){
				// remove first so the entry is not registered twice
				listeners.remove(ListenerType.USER_PROFILE_CHANGE, entry);
			}
			listeners.put(ListenerType.USER_PROFILE_CHANGE, entry);
		}
	}
	/**
	 * Adds a listener notifying when user is logged in
	 * @param listener
	 */
	public static void addUserLoginListener(UserLoginListener listener){
		synchronized (listeners) {
			AdapterListener entry = AdapterListener.get(listener);
			if (listeners.containsEntry(ListenerType.USER_LOGIN, entry)){
				// remove first so the entry is not registered twice
				listeners.remove(ListenerType.USER_LOGIN, entry);
			}
			listeners.put(ListenerType.USER_LOGIN, entry);
		}
	}
	/**
	 * Adds a listener notifying when user login fails
	 * @param listener
	 */
	public static void addUserLoginFailedListener(UserLoginFailListener listener){
		synchronized (listeners) {
			AdapterListener entry = AdapterListener.get(listener);
			// Same move-to-end handling as the other listener types.
			if (listeners.containsEntry(ListenerType.USER_LOGIN_FAIL, entry)){
				listeners.remove(ListenerType.USER_LOGIN_FAIL, entry);
			}
			listeners.put(ListenerType.USER_LOGIN_FAIL, entry);
		}
	}
	
	/**
	 * Adds a listener notifying role changes
	 * @param listener
	 */
	public static void addRoleChangeListener(IRoleChangeListener listener){
		synchronized (listeners) {
			AdapterListener entry = AdapterListener.get(listener);
			if (listeners.containsEntry(ListenerType.ROLE_CHANGE, entry)){
				// remove first so the entry is not registered twice
				listeners.remove(ListenerType.ROLE_CHANGE, entry);
			}
			listeners.put(ListenerType.ROLE_CHANGE, entry);
		}
	}
	
	/**
	 * Gets the listeners registered for a type, so the portal side that sees the event can call them
	 * @param type
	 * @param <T> the listener interface of the type
	 * @return a new list of the listeners, in registration order
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getListeners(ListenerType type){
		List<T> result = Lists.newArrayList();
		synchronized (listeners) {
			for (AdapterListener entry : listeners.get(type)){
				result.add((T) entry.listener);
			}
		}
		return result;
	}
	
	/**
	 * Keys of the listeners multimap; entries under each key stay in registration order.
	 */
	public static enum ListenerType{
		USER_PROFILE_CHANGE, USER_LOGIN,ROLE_CHANGE,USER_LOGIN_FAIL
	}	
	/**
	 * Map of listeners so we can notify
	 */
	final static ListMultimap<ListenerType, AdapterListener> listeners = Multimaps.synchronizedListMultimap(LinkedListMultimap.<ListenerType, AdapterListener>create());
	/**
	 * Entries expire 30 minutes after their last access, so an idle session stops counting as
	 * mobile. Only key presence matters; the value is always true.
	 */
	private static final Map<String, Boolean> session = ExpiringMap.builder().expiration(30, TimeUnit.MINUTES).expirationPolicy(ExpiringMap.ExpirationPolicy.ACCESSED).build();
	
	/**
	 * Shortcut for getInstance({@link Adapter#AUTH_PROVIDER})
	 */
	public static IAuthProvider getAuthProvider(){
		// Null when AUTH_PROVIDER is unbound or its instance cannot be created.
		return getInstance(Adapter.AUTH_PROVIDER);
	}
	/**
	 * Shortcut for getInstance({@link Adapter#PORTLET})
	 */
	public static IPortlet getPortlet(){
		return getInstance(Adapter.PORTLET);
	}
	/**
	 * Shortcut for getInstance({@link Adapter#PORTAL})
	 */
	public static PortalService getPortal(){
		return getInstance(Adapter.PORTAL);
	}
	/**
	 * Shortcut for getInstance({@link Adapter#TRANSLATOR})
	 */
	public static TranslatorService getTranslator(){
		return getInstance(Adapter.TRANSLATOR);
	}
	/**
	 * Shortcut for getInstance({@link Adapter#USER})
	 */
	public static IPortletUser getUser(){
		return getInstance(Adapter.USER);
	}
	/**
	 * Shortcut for getInstance({@link Adapter#SOCIAL})
	 */
	public static SocialService getSocial(){
		return getInstance(Adapter.SOCIAL);
	}
	/**
	 * 
	 * Convenience sites finder.
	 * Returns the customer sites if a {@link CustomerSiteReadService} is bound,
	 * otherwise an empty list.
	 * 
	 */
	public static List<ICustomerSiteItem> findPortalSites() {
		// The empty list is immutable, so callers must not add to the result.
		if (isMSPRegisteredForFactory()){
			return Factory.getInstance(CustomerSiteReadService.class).findSites();
		}
		else
			return Collections.emptyList();
	}
	/**
	 * check if msp is registered
	 * @return true if a {@link CustomerSiteReadService} is bound
	 */
	public static boolean isMSPRegisteredForFactory(){
		return Factory.getBindings().containsKey(Key.get(CustomerSiteReadService.class));
	}
	
	/**
	 * Shortcut for getInstance({@link Adapter#PROPERTIES})
	 */
	public static PortalProps.IPortalProps getProperties(){
		return getInstance(Adapter.PROPERTIES);
	}
	
	public static Branding getBranding(final String brandingId){
		// The branding id is passed on as a creation argument. Exceptions are not caught here,
		// unlike getInstance.
		return Factory.getInstance(Branding.class,new Object[]{brandingId});
		
	}
	/**
	 * 
	 * @param type
	 * @return true if type has a class binded
	 */
	public static boolean hasSupport(final Adapter type){
		// A binding does not guarantee an instance; getInstance still returns null if creation
		// throws.
		return Factory.getBindings().get(Key.get(type.getInterface())) != null;
	}
}
