package com.obviro.nva.portal.events;

/**
 * interface to allow login info to be sent.
 *  
 */
public interface UserLoginListener {
	
	/**
	 * Called when a new user signs on to the portal
	 * @param userId user that signed on
	 * @param global if global as in to the portal and a specific site context
	 */
	void userSignedOn(long userId, boolean global);
	
	/**
	 * Called when a user signs off the portal
	 * @param userId user that signed off
	 * @param global if global as in to the portal and a specific site context
	 */
	void userSignedOff(long userId, boolean global);

}
