/*
 * Holds one server address and gives it value semantics, which ServerDomain relies on: a new
 * instance with an address already held counts as that server when adding or removing.
 */
package com.obviro.nva.auth;

/**
 * An application server of a {@link ServerDomain}, named by its address (a host, or host:port).
 * Only the address takes part in equals and hashCode.
 */
public class ApplicationServer {
	String ipAddress;

	public ApplicationServer(final String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	@Override
	public int hashCode() {
		return ipAddress == null ? 0 : ipAddress.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		final ApplicationServer other = (ApplicationServer) obj;
		// Two null addresses are equal.
		return ipAddress == null ? other.ipAddress == null : ipAddress.equals(other.ipAddress);
	}
}
