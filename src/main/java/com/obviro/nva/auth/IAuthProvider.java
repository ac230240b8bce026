package com.obviro.nva.auth;

import com.obviro.nva.portlet.IAuthPortletUser;

import java.util.List;

/**
 * Base API for authentication in Netvanta for both local and remotes users.
 * The basic structure
 * <ul>
 * <li>{@link IAuthentication} holds the 'connection' information such as local or servers, port, 
 * and login information. 
 * <li>{@link ServerDomain} holds a list of IAuthentication and can be local or remote
 * </ul> 
 * Private properties:<ul>
 * <li>{@value #PROP_OWARE_HOST} - Default host to use to connect to Netvanta (if using a local domain)
 * <li> {@value #PROP_OWARE_PORT} - Default port to use to connect to Netvanta
 * </ul>
 */
public interface IAuthProvider {
	/**
	 * Name of the property giving the default host for reaching Netvanta through a local domain;
	 * the class documentation lists it as private. This interface only holds the key, not its
	 * value.
	 */
	public static final String PROP_OWARE_HOST = "oware.appserver.ip";
	/**
	 * Name of the property giving the default port for that connection. Its value is read as text,
	 * and any conversion to a number is left to the code that reads it.
	 */
	public static final String PROP_OWARE_PORT = "oware.appserver.port";
	
	/**
	 * 
	 * @return true if running on service layer, false if non-service
	 */
	boolean isStandAlone();

	/**
	 * 
	 * @return true if user has authentication information changed
	 */
	boolean hasAuthenticationChanged(final long userId);
	
	/**
	 * 
	 * @return true if the user has authentications
	 */
	boolean hasAuthentication();
	
	/**
	 * 
	 * @param userId
	 * @return true if the user has authentications
	 */
	boolean hasAuthentication(long userId);
	
	/**
	 * 
	 * @param userId
	 * @return true if the user is using a different domain that is not the system one
	 */
	boolean isMultiDomain(long userId);
	
	/**
	 * 
	 * @return true if there is more than one domain in the system
	 */
	boolean isMultiDomain();
	/**
	 * Gets all authentication associated with current user
	 * @return the list of all authentications associates with the user
	 */
	List<IAuthentication> getAuthentication();

	/**
	 * Get all authentications for a user
	 * @param userId
	 * @return all authentications associated with this user
	 */
	List<IAuthentication> getAuthenticationForUser(long userId);

	/**
	 * Gets a single authentication for a login
	 * @param instanceId
	 * @return null if there is no Authentication
	 */
	IAuthentication getAuthentication(long instanceId);
	
	/**
	 * 
	 * @param domainId
	 * @return all portal users in a server domain
	 */
	List<IAuthPortletUser> getUsersForDomain(long domainId);
	
	/**
	 * Updates an IAuthentication object
	 * @param intent
	 * @throws DomainException 
	 */
	void update(IAuthentication intent) throws DomainException;
	
	/**
	 * Add a new authentication object to credential with the specified name in the database
	 * @param intent
	 * @throws DomainException 
	 */
	void add(IAuthentication intent) throws DomainException;
	
	/**
	 * removes an existing credential from credential with the specified name and
	 * instanceId combination from the database.
	 * @param intent – the instance of intent to be removed.
	 * @throws DomainException 
	 */
	void remove(IAuthentication intent) throws DomainException;

	/**
	 * 
	 * @return all domains in the system
	 */
	List<ServerDomain> getSystemDomains();
	/**
	 * Returns an existing domain
	 * @param netvantaDomainId
	 * @return the domain
	 * @throws DomainException 
	 */
	ServerDomain getDomain(long netvantaDomainId) throws DomainException;
	/**
	 * Updates the specified domain in the database
	 * @param domain - instance of the domain to be updated
	 * @throws DomainException 
	 */
	void updateDomain(ServerDomain domain) throws DomainException;
	
	/**
	 * removes the specified domain from the database.
	 * @param domain – the domain to be removed
	 * @throws DomainException 
	 */
	void removeDomain(ServerDomain domain) throws DomainException;
	
	/**
	 * Add a new domain to the system.
	 * @param domain – domain definition to be created
	 * @return new domain id
	 * @throws DomainException 
	 */
	long addDomain(ServerDomain domain) throws DomainException;
	
}
