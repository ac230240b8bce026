package com.obviro.nva.portal;

import com.obviro.nva.portal.model.LangType;

/**
 * A result equal to the input means no translation was possible, and errors come as exceptions
 * instead. The two-argument form takes no source language.
 */
public interface TranslatorService {

	/**
	 * Translates a text string from the specified language to the specifed language.
	 * 
	 * @param from the source language.
	 * @param to the target language
	 * @param message the test to translate.
	 * @return the translated string or original string if translation was not possible.
	 * @throws an exception if errors occurred.
	 */
	public String translate(LangType from, LangType to, String message) throws Exception;
	
	/**
	 * @param to the target language
	 * @param message the test to translate.
	 * @return the translated string or original string if translation was not possible.
	 * @throws an exception if errors occurred.
	 */
	public String translate(LangType to, String message)  throws Exception;
}
