/*
 * Maps a model class name to an association kind.
 */
package com.obviro.nva.portal.model;

public enum Association {
	
	NA(null),
	ROLE("com.liferay.portal.model.Role");

	private final String associationClass;

	Association(String association) {
		this.associationClass = association;
	}

	/**
	 * Checks each constant in turn and skips NA, since its class is null, so null or any unmatched
	 * name returns NA.
	 */
	public static Association valueFor(String associationClass) {
		for (Association a : Association.values()) {
			if (a.associationClass != null && a.associationClass.equals(associationClass)) {
				return a;
			}
		}
		return NA;
	}
}
