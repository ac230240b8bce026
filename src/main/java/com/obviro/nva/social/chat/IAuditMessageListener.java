package com.obviro.nva.social.chat;

/**
 * Callback registered per user through IChatManager.registerAuditListener; it carries no payload.
 */
public interface IAuditMessageListener
{

	void auditMessageArrived();

}
