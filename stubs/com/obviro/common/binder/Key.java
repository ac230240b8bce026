/*
 * Stand-in for the maker's binder library (com.obviro.common.binder), which cannot be had: binding
 * keys, handed on to Guice's Key.
 */
package com.obviro.common.binder;

public class Key {

	public static <T> com.google.inject.Key<T> get(Class<T> type) {
		return com.google.inject.Key.get(type);
	}
}
