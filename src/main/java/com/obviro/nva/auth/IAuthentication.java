package com.obviro.nva.auth;

/**
 * Denotes an entry in the local | credential table. It contains necessary information to make a connection to the service layer
 *
 */
public interface IAuthentication{
	/**
	 * Reserved name for the local credential entry, as opposed to entries for remote service-layer
	 * logins.
	 */
	public static final String LOCAL_NAME = "Local"; 
	/**
	 * Retrieves the name associated with the engine appserver.
	 */
	String getName();
	
	/**
	 * login name to connecting to the service layer.
	 */
	String getUser();

	/**
	 * password to use to connection to the service layer.
	 */
	String getPassword();
	
	/**
	 * set the password to be saved in the database
	 * @param password the password
	 */
	void setPassword(final String password);
	
	/**
	 * 
	 * @return true if this has multiple servers that can connect to
	 */
	boolean isClustered();

	/**
	 * server + port combination used to connect to the service layer for the first request.
	 */
	String getDefaultServer();

	/**
	 * list of server address that works with the login credential to other service layer
	 * servers.
	 * @return null if there are no servers specified
	 */
	String[] getServers();
	/**
	 * 
	 * @return the instance id
	 */
	public abstract long getInstanceId();
	
	/**
	 * sets the instance id.
	 * @param instanceId the new instance id
	 */
	public void setInstanceId(final long instanceId);
	
	/**
	 * 
	 * @return the user id
	 */
	public abstract long getUserId();
	/**
	 * 
	 * @return the id of the credential in the netvanta table
	 */
	public long getCredId();
	/**
	 * Replaces the login name later returned by getUser; the stored password and servers are left
	 * unchanged.
	 */
	public void setUser(String loginName);
}
