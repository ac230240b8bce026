package com.obviro.nva.portal;

import com.obviro.nva.portal.model.AudioFile;
import com.obviro.nva.portal.model.Group;
import com.obviro.nva.portal.model.Role;
import com.obviro.nva.portlet.IPortletIdentifier;
import com.obviro.nva.portlet.IPortletUser;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.portlet.PortletPreferences;

/**
 * Contract for portal operations. The generic user methods (createSudoAdmin, getUser, both
 * getUserByUserName forms) let the caller choose T. The conversion to T is unchecked, so asking
 * for the wrong IPortletUser subtype fails with a ClassCastException at the caller's assignment,
 * not inside the implementation. The user updates (display name, email, active flag) find the user
 * by user name, while getUser, currentUserHasRole and submitUserCall work with numeric ids.
 * submitUserCall takes boxed Long ids, so the signature lets a null through for either id.
 * getCurrentGroupForUser, currentUserHasRole, isPortletOnCurrentPage and getAvailableLocales take
 * no user, page or company argument, so their result depends on state that is not passed in. The
 * two isPortletOnCurrentPage forms differ only by the create flag. getRole and the user lookups
 * return objects the caller should check before use where the docs allow null.
 */
public interface PortalService {

	/**
	 * Interface fields are implicitly public static final. These are compile-time constants, so
	 * their values are copied into calling classes, and changing one needs every user recompiled.
	 */
	public final String ROLE_SUPER_USER_ID = "Super User";
	/**
	 * Pairs with ROLE_SUPER_USER_ID as a name and description, the same two values createRole
	 * takes.
	 */
	public final String ROLE_SUPER_USER_DESC = "Basic administration rights";
	public final String SMTP_PASSWORD_NOCHANGE = "nochange";

	/**
	 * Returns default company id to be used when no company id is given such as
	 * for a sudo admin
	 * 
	 * @return default company id
	 */
	public long getDefaultCompanyId();

	/**
	 * Enables or disabled the ability for other entities to create an anonymous
	 * account.
	 * 
	 * @param enabled
	 *            <code>true</code> to enable, <code>false</code> to disable.
	 */
	public void setAnonymousAccountCreation(boolean enabled);

	/**
	 * Sets setting to hide Site Pages functionality pages whose only purpose is
	 * to alternate CSS.
	 * 
	 * @param disabled
	 *            true to hide, false to show.
	 */
	void setCommunitiesDisabled(boolean disabled);

	/**
	 * Sets portlets to will be displayed on the site screen.
	 * 
	 * @param portlets
	 *            the portlets to show.
	 */
	void setApplicationMenuPortlets(IPortletIdentifier... portlets);

	/**
	 * Updates SMTP server settings
	 * 
	 * @param smtpHost
	 *            SMTP host
	 * @param smtpPort
	 *            SMTP port
	 * @param useAuth
	 *            use authentication
	 * @param smtpUser
	 *            user name
	 * @param smtpPassword
	 *            password
	 * @param senderAdress
	 *            from address for outgoing email
	 */
	public void updateSMTPSettings(String smtpHost, int smtpPort, boolean useAuth, String smtpUser,
			String smtpPassword, String senderAdress);

	/**
	 * Sets the email name and address to be used by outgoing email addresses
	 * 
	 * @param senderName
	 *            sender name
	 * @param senderAddress
	 *            sender address
	 */
	public void updateEmailNotifications(String senderName, String senderAddress);

	/**
	 * Create a sudo admin
	 * 
	 * @param screenName
	 * @param firstName
	 * @param lastName
	 * @param email
	 * @param password
	 * @param language
	 * @return the created {@link IPortletUser}.
	 */
	public <T extends IPortletUser> T createSudoAdmin(String screenName, String firstName, String lastName,
			String email, String password, String language);

	/**
	 * Get portlet preferences for a given portlet.
	 * 
	 * @param portletUUID
	 *            UUID of the portlet.
	 * @return preferences for the portlet.
	 */
	public PortletPreferences getPreferencesForPortlet(IPortletIdentifier portletUUID);

	/**
	 * Get system roles.
	 * 
	 * @return list of roles
	 */
	public List<Role> getSystemRoles();

	/**
	 * Get Role by ID
	 * 
	 * @param roleId
	 * @return role or null if not found.
	 */
	public Role getRole(long roleId);

	/**
	 * Updates the users display name. Note: this updates only the
	 * ScreenName/Nickname field within the portal.
	 * 
	 * @param userName
	 *            Username
	 * @param firstName
	 *            New first name
	 * @param lastName
	 *            New last name
	 */
	public void updateUserDisplayName(String userName, String firstName, String lastName);

	/**
	 * Updates the users email address.
	 * 
	 * @param userName
	 *            Username
	 * @param email
	 *            Email address
	 */
	public void updateUserEmail(String userName, String email);

	/**
	 * Gets a configuration object for managing group websites.
	 * 
	 * @return group object; may be cached.
	 */
	public Group getCurrentGroupForUser();

	/**
	 * Get a map of all sites (group) id to names
	 * 
	 * @return map of site id to site name
	 */
	public Map<Long, String> getSiteIdToNameMap();

	/**
	 * Gets the default group id
	 * 
	 * @return default group id
	 */
	public long getDefaultGroupId();

	/**
	 * Update a portlet to add OnLoad Javascript
	 * 
	 * @param portletId
	 *            the portlet to be updated.
	 * @param scripts
	 *            onload javascript to be called.
	 */
	public void updatePortletHeaderJavaScript(String portletId, List<String> scripts);

	/**
	 * Finds all audio files stored in the document library
	 * 
	 * @return list of audio clips
	 */
	public List<AudioFile> findDocumentLibraryAudioClips();

	/**
	 * Creates a portal specific default layout and determines the appropriate
	 * URL path.
	 * 
	 * @param publicView
	 *            true if public, false if private
	 * @return The URL path to navigate to the layout.
	 */
	public String getDefaultLayoutURL(boolean publicView);

	/**
	 * Returns true if the role identified by roleId matches a role that the
	 * currently logged in user belongs to (when the user belongs to more than
	 * one role, then this check is a succeeds if any matches).
	 * 
	 * @param roleId
	 *            The roleId to check against.
	 * @return true if the role identified by roleId matches a role that the
	 *         currently logged in user belongs to (when the user belongs to
	 *         more than one role, then this check is a succeeds if any
	 *         matches).
	 */
	public boolean currentUserHasRole(long roleId);

	/**
	 * Get the user with the provided user id
	 * 
	 * @param userId
	 * @return the user
	 */
	public <T extends IPortletUser> T getUser(long userId);

	/**
	 * Get a portlet user by user name. This is the user name specific to the
	 * portal system and will be distinct from tenants which will have their own
	 * user collection.
	 * 
	 * @param userName
	 *            unique user name
	 * @return user with given userName
	 */
	public <T extends IPortletUser> T getUserByUserName(String userName);

	/**
	 * Get a portlet user by user name. This is the user name specific to the
	 * portal system and will be distinct from tenants which will have their own
	 * user collection.
	 * 
	 * @param userName
	 *            unique user name
	 * @param orgId
	 *            organization ID
	 * @return user with given userName
	 */
	public <T extends IPortletUser> T getUserByUserName(String userName, long orgId);

	/**
	 * Changes the active status for a specific user.
	 * 
	 * @param userName
	 *            Username to search for.
	 * @param active
	 *            new active flag setting.
	 */
	public void updateUserActive(String userName, boolean active);

	/**
	 * Submits the calling {@link Callable} to the {@link ExecutorService} to be
	 * invoked at the exact {@link Callable#call()} method invokation.
	 * 
	 * @param userId
	 * @param companyId
	 * @param call
	 *            the {@link Callable} to be executed
	 * @return a {@link Future} for the result of the call as if
	 *         {@link Callable#call()} is called.
	 */
	public <T> Future<T> submitUserCall(final Long userId, final Long companyId, final Callable<T> call);

	/**
	 * Check if a given portlet is on the current layout
	 * 
	 * @param portletId
	 * @return true if found.
	 */
	public boolean isPortletOnCurrentPage(String portletId);

	/**
	 * Check if a given portlet is on the current layout
	 * 
	 * @param portletId
	 * @param create
	 *            true to create the portlet if not found
	 * @return true if found.
	 */
	public boolean isPortletOnCurrentPage(String portletId, final boolean create);

	/**
	 * Create a portal role
	 * 
	 * @param name
	 * @param description
	 * @return the created Role.
	 */
	public Role createRole(String name, String description);

	/**
	 * Authenticates the given user credentials. Returns true if successful.
	 * 
	 * @param userName
	 *            null authenticates the guest, otherwise a user
	 * @param password
	 *            the password
	 */
	public boolean authenticate(String userName, String password);

	/**
	 * Gets a list of all countries
	 * 
	 * @param locale
	 * @return map to country name and id
	 */
	public Map<String, String> getCountries(final String locale);

	/**
	 * Gets the default language locale Id.
	 * 
	 * @return language
	 */
	public String getLanguageId(long companyId);
	
	/**
	 * Get all available locales for the current company
	 * 
	 * @return all available locales
	 */
	List<Locale> getAvailableLocales();
}
