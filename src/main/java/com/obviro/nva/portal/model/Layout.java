/*
 * Declares a portal page record. It holds its keys: primary key, plid, layout id and parent layout
 * id, along with group and company ids and a private flag. It also has name, title, description,
 * type and type settings, hidden state and friendly URL. For appearance it has an icon image,
 * theme and color scheme ids, a separate wap theme and color scheme pair, custom CSS, and a
 * priority.
 */
package com.obviro.nva.portal.model;

public interface Layout {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);
	
	public long getPlid();

	public void setPlid(long plid);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	/**
	 * Boolean fields privateLayout, hidden and iconImage each declare both a get and an is
	 * accessor.
	 */
	public boolean getPrivateLayout();
	
	public boolean isPrivateLayout();
	
	public void setPrivateLayout(boolean privateLayout);

	public long getLayoutId();

	public void setLayoutId(long layoutId);

	public long getParentLayoutId();

	public void setParentLayoutId(long parentLayoutId);

	public String getName();

	public void setName(String name);

	public String getTitle();

	public void setTitle(String title);

	public String getDescription();

	public void setDescription(String description);

	public String getType();

	public void setType(String type);

	public String getTypeSettings();

	public void setTypeSettings(String typeSettings);

	public boolean getHidden();
	
	public boolean isHidden();

	public void setHidden(boolean hidden);

	public String getFriendlyURL();

	public void setFriendlyURL(String friendlyURL);

	public boolean getIconImage();
	
	public boolean isIconImage();
	
	public void setIconImage(boolean iconImage);

	public long getIconImageId();

	public void setIconImageId(long iconImageId);

	public String getThemeId();

	public void setThemeId(String themeId);

	public String getColorSchemeId();

	public void setColorSchemeId(String colorSchemeId);

	/**
	 * The wap theme and color scheme ids have their own setters, apart from the main theme pair.
	 */
	public String getWapThemeId();

	public void setWapThemeId(String wapThemeId);

	public String getWapColorSchemeId();

	public void setWapColorSchemeId(String wapColorSchemeId);

	public String getCss();

	public void setCss(String css);

	public int getPriority();

	public void setPriority(int priority);

}
