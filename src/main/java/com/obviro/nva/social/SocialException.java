/*
 * Checked exception with a message only; there is no constructor that takes a cause.
 */
package com.obviro.nva.social;

/**
 * Thrown when a social operation such as sharing an asset fails.
 */
public class SocialException extends Exception {
	private static final long serialVersionUID = -3052717413218890517L;

	public SocialException(String message) {
		super(message);
	}
}
