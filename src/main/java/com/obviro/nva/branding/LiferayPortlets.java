/*
 * Built-in portal portlets, each pairing a numeric id string with a display title, for use
 * wherever an IPortletIdentifier is accepted. getPortletId and getResolvedId return the same id,
 * and isInstance is always false, so LayoutItem.addPortlet records these as non-instance portlets.
 */
package com.obviro.nva.branding;

import com.obviro.nva.portlet.IPortletIdentifier;

public enum LiferayPortlets implements IPortletIdentifier
{
	ACTIVITIES("116", "Activities"), 
	ASSET_PUBLISHER("101", "Asset Publisher"), 
	AMAZON_RANKINS("67", "Amazon Rankins"), 
	ANNOUNCEMENTS("84", "Announcements"), 
	CURRENCY_CONVERTER("16", "Currency Converter"), 
	DIRECTORY("11", "Directory"),
	DOCUMENT_LIB_DISPLAY("110", "Document Library Display"), 
	HELLO_WORLD("47", "Hello World"),
	HELLO_VELOCITY("50", "Hello Velocity"), 
	JOURNAL("15", "Journal"), 
	JOURNAL_CONTENT("56", "Journal Content"), 
	LICENSE_MANAGER("176", "Site Membership Admin"), 
	MESSAGE_BOARDS("19", "Message Boards"),
	NAVIGATION("71", "Navigation"), 
	SIGN_IN("58", "Sign In"), 
	SITE_MEMBER_ADMIN("174", "Site Membership Admin"), 
	MOBILE_DEVICE_RULES("177", "Mobile Device Rules"), 
	MOBILE_DEVICE_RULES2("178", "Mobile Device Rules"), 
	SHOPPING("34", "Shopping"), 
	TOP_USERS("159", "Top Users"),
	PLUGIN_INSTALL("136", "Plugins Admin"), 
	UPDATE_MANAGER("104", "Update Manager"), 
	USERS_ADMIN("125", "Users Admin"), 
	SITES_ADMIN("134", "Sites Admin"),
	SITE_TEMPLATES("149", "Site Templates"), 
	/**
	 * Shares id 47 with HELLO_WORLD, and some titles repeat as well (LICENSE_MANAGER and
	 * SITE_MEMBER_ADMIN, the two MOBILE_DEVICE_RULES entries), so neither an id nor a title
	 * identifies a single constant.
	 */
	WELCOME("47", "Welcome"), 
	WORKFLOW_TASKS("150", "WorkFlow Tasks"), 
	SOFTWARE_CATALOG("98", "Software Catalog"), 
	SITE_MAP("85", "Site Map"), 
	DATA_LISTS("167", "Data Lists"), 
	WIKI("36", "Wiki"), 
	TRANSLATOR("26", "Translator"), 
	LANGUAGE("82", "Language");

	final String id;
	final String title;

	private LiferayPortlets(String id, String title)
	{
		this.id = id;
		this.title = title;
	}

	@Override
	public String getPortletId()
	{
		return this.id;
	}

	@Override
	public String getTitle()
	{
		return this.title;
	}

	@Override
	public String getResolvedId()
	{
		return this.id;
	}
	
	@Override
	public boolean isInstance()
	{
		return false;
	}

}
