package com.obviro.nva.portal.events;

/**
 * Implement to handle role changes.
 */
public interface IRoleChangeListener {

    /**
     * Called when a role is deleted
     *
     * @param name role name
     */
	public void onRoleDelete(String name);

    /**
     * Called when a new role is added.
     *
     * @param name role name
     * @param description role description
     */
    public void onRoleCreate(String name, String description);

    /**
     * Called when a role is modified.
     *
     * @param name role name
     * @param description role description
     */
    public void onRoleChange(String name, String description);
}
