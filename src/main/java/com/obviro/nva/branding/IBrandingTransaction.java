/*
 * Branding plus commit, which applies a built branding item; LayoutItem.commit casts the result to
 * Layout.
 */
package com.obviro.nva.branding;

public interface IBrandingTransaction extends Branding
{
	public <T> T commit(AbstractBrandingItem item) throws Exception;

}
