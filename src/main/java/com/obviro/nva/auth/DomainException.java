/*
 * Checked exception holding only a message; callers must catch or declare it.
 */
package com.obviro.nva.auth;

/**
 * Thrown when a domain or authentication cannot be read or changed.
 */
public class DomainException extends Exception {
	private static final long serialVersionUID = 2718023906121450733L;

	public DomainException(String message) {
		super(message);
	}
}
