package com.obviro.nva.social.chat.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Ordering between friends is defined by each implementation.
 */
public interface IFriend extends Serializable, Comparable<IFriend>
{
	/**
	 * Portrait URL prefix; the portrait id is appended after img_id=.
	 */
	public static final String IMG_PATH = "/../image/user_portrait?img_id=";

	long getUserId();

	boolean isOnline();

	String getFirstName();

	String getMiddleName();

	String getLastName();

	long getPortraitId();

	boolean isAwake();

	String getFullName();

	String getStatusMessage();

	Date getLastLogin();

	String getLastLoginDisplay();

	String getJobTitle();

	boolean isSelected();

	void setSelected(boolean isSelected);

	//This is the index of the list of colors
	int getColorIndex();

	void setColorIndex(int colorIndex);

}
