package com.obviro.nva.auth;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Denotes a Netvanta server that can have multiple servers but all of the same domain
 */
public class ServerDomain {
	
	/**
	 * Null until the first addServer, so getServers can return null.
	 */
	List<ApplicationServer> servers;
	String domainName;
	boolean isLocal;
    /**
     * Only domainId takes part in equals and hashCode; name, servers, locality and user count are
     * ignored.
     */
    long domainId;
    long usersAssigned;
	/**
	 * Creates a new Domain object
	 * @param domainName
	 */
	public ServerDomain(final String domainName){
		// domainId stays 0 until setDomainId, so all domains built this way are equal to each
		// other.
		this.domainName = domainName;
	}

	/**
	 * Create a server domain with its id only
	 * @param domId
	 * @return a domain with the given id and no name
	 */
	public static ServerDomain get(long domId){
		// Enough to act as a lookup key, since equality uses the id alone.
		return new ServerDomain(domId, null);
	}
	public ServerDomain(long domId, String domainName) {
		this.domainName = domainName;
		this.domainId = domId;
	}

	/**
	 * 
	 * Adds an application server object to this domain. 
	 * @note If there is already an
	 * existing server added (check with equals) it will be ignored
	 * @param server
	 */
	public void addServer(ApplicationServer server){
		if (this.servers == null){
			this.servers = Lists.newArrayList();
		}
		// check for equals
		if (this.servers.contains(server)){
			return;
		}
		this.servers.add(server);
	}
	
	/**
	 * Removes an application server object from this domain. 
	 * @param server
	 */
	public void removeServer(ApplicationServer server){
		if (this.servers == null){
			return;
		}
		this.servers.remove(server);
	}
	/**
	 * 
	 * @return the number of servers in this domain
	 */
	public int getServerCount(){
		// A null list and an empty list both count as 0.
		return this.servers == null || this.servers.isEmpty() ? 0 : this.servers.size();
	}
	
	public List<ApplicationServer> getServers() {
		return servers;
	}

	/**
	 * 
	 * @return a server which is used as default
	 */
	public String getDefaultAddress(){
		if (getServerCount() > 0){
			// The earliest added server remaining is the default; removing it makes the next one
			// default.
			return servers.get(0).getIpAddress();
		}
		return null;
	}
	public long getDomainId() {
		return domainId;
	}

	public void setDomainId(long domainId) {
		this.domainId = domainId;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public boolean isLocal() {
		return isLocal;
	}

	public void setLocal(boolean isLocal) {
		this.isLocal = isLocal;
	}

	public long getUsersAssigned() {
		return usersAssigned;
	}

	public void setUsersAssigned(long usersAssigned) {
		this.usersAssigned = usersAssigned;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ (int) (domainId ^ (domainId >>> 32));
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
		final ServerDomain other = (ServerDomain) obj;
		if (domainId != other.domainId)
			return false;
		return true;
	}
	
	
}
