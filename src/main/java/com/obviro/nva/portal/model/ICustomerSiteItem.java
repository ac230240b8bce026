/*
 * Read-only, serializable view of one customer site, as listed by
 * CustomerSiteReadService.findSites.
 */
package com.obviro.nva.portal.model;

import java.io.Serializable;
import java.util.Date;

public interface ICustomerSiteItem extends Serializable {

    long getSiteId();
    
    String getSiteName();

    String getAdminName();

    Date getCreated();

    String getForeignId();
    
    long getSiteDomainId();
    
    boolean isGlobal();

}
