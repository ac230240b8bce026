/*
 * Read-only accessors for a role's id, name and description.
 */
package com.obviro.nva.portal.model;

/**
 * Read view of a portal role.
 */
public interface Role {

	public long getRoleId();

	public String getName();

	public String getDescription();
}
