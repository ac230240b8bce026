package com.obviro.nva.auth;

import com.obviro.nva.AdapterFactory;
import com.obviro.nva.portal.PortalProps;

import java.io.Serializable;

/**
 * Entry denoting NS user credentials. Each entry is a different user with different credentials
 *
 */
public class UserAuthentication implements IAuthentication,Serializable {
	/**
	 * SerialId
	 */
	private static final long serialVersionUID = -7490804478166242840L;
	String name;
	String password;
	String user;
	String[] servers;
	String defServer;
	long instanceId;
	long userId;
	/**
	 * No setter; stays 0 until the field is assigned directly.
	 */
	public long credId;
	
	private UserAuthentication(final long instanceId,final long userId,final String user,final String password, final String[] servers, final String name) {
		this.instanceId = instanceId;
		this.userId = userId;
		this.user = user;
		this.password = password;
		// Loopback rewriting therefore applies to every created instance, not only later
		// setServers calls.
		setServers(servers);
		this.name = name;
	}
	
	/**
	 * 
	 * @param domainId
	 * @param userId
	 * @return a new instance with only the ids set
	 */
	public static UserAuthentication create(final long domainId,final long userId){
		// The first argument is stored as instanceId.
		return new UserAuthentication(domainId, userId, null, null,null,null);
	}
	
	
	/**
	 * Creates a new instance
	 * @param domainId
	 * @param userId
	 * @param user
	 * @param password
	 * @param servers
	 * @param name can also be the alias
	 * @return the new instance
	 */
	public static UserAuthentication create(final long domainId,final long userId,final String user,final String password, final String[] servers, final String name) {
		return new UserAuthentication(domainId, userId, user, password, servers, name);
	}

	/**
	 * Creates a new instance
	 * @param domainId
	 * @param userId
	 * @param user
	 * @param password
	 * @param server
	 * @param name
	 * @return the new instance
	 */
	public static UserAuthentication create(final long domainId,final long userId,final String user,final String password, final String server, final String name) {
		return new UserAuthentication(domainId, userId, user, password, new String[]{server}, name);
	}
	
	@Override
	public String getDefaultServer() {
		// setServers keeps defServer in step with servers; the fallback matters only if the
		// servers field is assigned directly.
		if (defServer != null){
			return defServer;
		}
		return servers != null && servers.length > 0 ? servers[0] : null;
	}

	@Override
	public long getInstanceId() {
		return instanceId;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public String[] getServers() {
		return servers;
	}

	public void setServers(String[] servers) {
		this.servers = servers;
		if (servers == null || servers.length == 0){
			this.defServer = null;
		}
		else{
			defServer = servers[0];
			// replace a loopback host with the computer address, keeping the port if there is one
			if (defServer.contains("127.0.0.1") || defServer.contains("localhost")){
				PortalProps.IPortalProps props = AdapterFactory.getProperties();
				String localAddress = props == null ? null : props.getComputerAddress();
				if (localAddress != null){
					String[] hostPort = defServer.split(":");
					defServer = hostPort.length > 1 ? localAddress+":"+ hostPort[1] : localAddress;
				}
			}
		}
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public long getUserId() {
		return userId;
	}

	
	/** 
	 *@see com.obviro.nva.auth.IAuthentication#isClustered()
	 */
	@Override
	public boolean isClustered() {
		// Clustered means two or more servers; one server or none is not.
		return servers != null && servers.length > 1;
	}


	/** 
	 *@see com.obviro.nva.auth.IAuthentication#getCredId()
	 */
	@Override
	public long getCredId() {
		return credId;
	}


	/** 
	 *@see com.obviro.nva.auth.IAuthentication#setInstanceId(long)
	 */
	@Override
	public void setInstanceId(long instanceId) {
		this.instanceId = instanceId;
	}


	/** 
	 *@see com.obviro.nva.auth.IAuthentication#setPassword(java.lang.String)
	 */
	@Override
	public void setPassword(String password) {
		this.password = password;
	}


	/** 
	 *@see com.obviro.nva.auth.IAuthentication#setUser(java.lang.String)
	 */
	@Override
	public void setUser(String loginName) {
		this.user = loginName;
		
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Equality uses only instanceId and userId, so entries differing only in login, password,
		// name or servers are equal.
		result = prime * result
				+ (int) (instanceId ^ (instanceId >>> 32));
		result = prime * result + (int) (userId ^ (userId >>> 32));
		return result;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final UserAuthentication other = (UserAuthentication) obj;
		if (instanceId != other.instanceId)
			return false;
		if (userId != other.userId)
			return false;
		return true;
	}

}
