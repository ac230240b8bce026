/*
 * Serializable base for branding items; each subclass reports through getActionType which kind of
 * branding action it stands for.
 */
package com.obviro.nva.branding;

import com.obviro.nva.branding.model.BrandingActionType;

import java.io.Serializable;

public abstract class AbstractBrandingItem implements Serializable
{
    private static final long serialVersionUID = -4185221826444020131L;

    abstract public BrandingActionType getActionType();
}
