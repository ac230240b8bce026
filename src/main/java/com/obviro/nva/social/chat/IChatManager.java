package com.obviro.nva.social.chat;

import com.obviro.nva.social.chat.model.ChatSession;

import java.util.Map;

/**
 * Tracks chat sessions per user and notifies listeners. The WithoutBroadcast variants skip the
 * broadcast that the plain versions perform.
 */
public interface IChatManager
{

	boolean hasSessions(long userId);

	void registerAuditListener(long userId, IAuditMessageListener listener);

	Map<Long, ChatSession> getChatSessions(long userId);

	ChatSession getChatSession(long fromUser, long toUser);

	void addSession(long userId, long memberId);

	void removeSession(long userId, long memberId);

	void notifyListener(long fromUser, long toUser);

	void notifyListenerWithoutBroadcast(long fromUser, long toUser);

	void notifyNewMessage(long fromUser);

	MessageState getMessageState(long userId);

	void pushUpdate(long toId);

	void pushUpdateWithoutBroadcast(long toId);
}
