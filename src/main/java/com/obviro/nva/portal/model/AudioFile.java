/*
 * Exposes only a title and a URL string, with no setters.
 */
package com.obviro.nva.portal.model;

/**
 * Audio clip stored in the document library.
 */
public interface AudioFile {

	public String getTitle();

	public String getURL();
}
