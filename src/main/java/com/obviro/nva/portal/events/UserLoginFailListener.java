package com.obviro.nva.portal.events;

import java.io.Serializable;

/**
 * interface to allow fail login info to be sent.
 */
public interface UserLoginFailListener {
	
	/**
	 * Called when a login failed
	 * @param userId user that failed
	 * @param object optional additional details.
	 */
	<T extends Serializable> void onUserLoginFailed(long userId, T object);
	

}
