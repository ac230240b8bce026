/*
 * Eight fixed languages; getCode returns the two-letter code given at declaration, and declaration
 * order sets the ordinals.
 */
package com.obviro.nva.portal.model;

/**
 * Languages a translator works with, each with its language code.
 */
public enum LangType {
	ENGLISH("en"),
	FRENCH("fr"),
	GERMAN("de"),
	SPANISH("es"),
	ITALIAN("it"),
	PORTUGUESE("pt"),
	JAPANESE("ja"),
	CHINESE("zh");

	private final String code;

	private LangType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
