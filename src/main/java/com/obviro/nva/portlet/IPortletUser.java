package com.obviro.nva.portlet;

import com.obviro.nva.portal.model.Role;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Portal user as a portlet sees it: identity, roles, login details and group membership.
 */
public interface IPortletUser
{
	boolean isContextValid();
	
	boolean isSignedIn();

	long getUserId();

	long getCompanyId();

	String getPathImage();

	String getScreenName();

	String getFullName();

	String getEmailAddress();

	String getFirstName();

	String getMiddleName();

	String getLastName();

	List<Role> getRoles();

	/**
	 * Takes one or more roles; the matching rule is left to the implementation.
	 */
	boolean hasRole(Role... role);

	String getLastLoginIP();

	Date getLastLoginDate();

	boolean isActive();

	boolean isAdmin();

	boolean isLockout();

	Set<Long> getGroupIds();

	long getPrimaryGroupId();
	
}
