package com.obviro.nva.portal.events;

import com.obviro.nva.portal.model.Association;
import com.obviro.nva.portlet.IPortletUser;

/**
 *  Implement to handle user profiles cud
 */
public interface UserProfileChangeListener {

    /**
     * Called when a user profile is modified
     *
     * @param userId The user's PK
     * @param userName The user's username
     */
    void userModifiedProfile(long userId, String userName);

    /**
     * Creates a profile for a given user
     * @param userId the user's PK 
     * @param username the user's username
     */
    void userCreatedProfile(long userId, String username);
    
	/**
	 * Remove a profile for a given user
	 * @param user the user whose profile is removed
	 */
	void userRemovedProfile(IPortletUser user);
	
	/**
	 * Add an association with a given user.
	 * 
	 * Called after user profile is created
	 *
	 * @param association
	 * @param associationId
	 * @param userId
	 */
	 void userAddAssociation(Association association,
			final long associationId, long userId);

	/**
	 * Remove an association with a given user.
	 * 
	 * Called after user profile is removed
	 * 
	 * @param association
	 * @param associationId
	 * @param userId
	 */
	void userRemoveAssociation(Association association,
			final long associationId, long userId);

}
