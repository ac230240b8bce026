/*
 * Lets the listeners multimap hold listeners by value: get always makes a fresh wrapper, and its
 * identity falls to the wrapped object's own equals and hashCode.
 */
package com.obviro.nva;

/**
 * Entry of the listeners multimap wrapping a registered listener. Equal by the wrapped listener, so
 * registering the same listener again keeps one entry.
 */
final class AdapterListener {
	final Object listener;

	private AdapterListener(Object listener) {
		this.listener = listener;
	}

	static AdapterListener get(Object listener) {
		return new AdapterListener(listener);
	}

	@Override
	public int hashCode() {
		return listener == null ? 0 : listener.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		final AdapterListener other = (AdapterListener) obj;
		// A null listener matches only another null one and hashes to 0.
		return listener == null ? other.listener == null : listener.equals(other.listener);
	}
}
