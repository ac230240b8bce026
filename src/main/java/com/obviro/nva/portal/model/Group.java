/*
 * Declares a group or site record with a key, ids for company, parent, creator and live group, and
 * name, description, type, type settings and friendly URL fields. It also has an active flag and
 * kind tests such as isSite, isCompany and isOrganization. PortalService.getCurrentGroupForUser
 * returns this type.
 */
package com.obviro.nva.portal.model;

public interface Group {

	long getPrimaryKey();
	
	void setPrimaryKey(long primaryKey);
	
	public long getGroupId();

	public void setGroupId(long groupId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	/**
	 * Creator user id has a getter but no setter here.
	 */
	public long getCreatorUserId();	

	public long getClassPK();

	public void setClassPK(long classPK);
	
	public long getParentGroupId();

	public void setParentGroupId(long parentGroupId);

	/**
	 * Live group id can only be read.
	 */
	public long getLiveGroupId();
	
	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);

	public int getType();

	public void setType(int type);

	public String getTypeSettings();

	public void setTypeSettings(String typeSettings);

	public String getFriendlyURL();

	public void setFriendlyURL(String friendlyURL);

	/**
	 * Both getActive and isActive are declared next to the one setter.
	 */
	public boolean getActive();

	public boolean isActive();

	public void setActive(boolean active);

	public boolean hasPrivateLayouts();

	public boolean hasPublicLayouts();	

	public boolean isSite();

	public boolean isCompany();

	public boolean isControlPanel() ;

	public boolean isLayout();

	public boolean isLayoutPrototype();

	public boolean isLayoutSetPrototype();

	public boolean isOrganization();

	public String toXmlString();

	boolean isGlobalSite();
}
