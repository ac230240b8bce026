package com.obviro.nva.portal.events;

/**
 * interface to allow notifications to be sent.
 *  
 */
public interface IChatNotificationListener {

    /**
     * Implicitly public static final, so every implementation sees the same destination string.
     */
    final String DESTINATION = "synergy/chatnotification";
    
	/**
	 * Calls back all listeners with chat notification
	 * @param fromUserId 
	 */
	void notifyListeners(long fromUserId);

	/**
	 * Calls back to user id 
	 * @param toUserId 
	 * @param fromUserId 
	 */
	void notifyListener(long toUserId, long fromUserId);
	
}
