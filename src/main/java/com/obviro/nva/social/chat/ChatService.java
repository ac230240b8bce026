package com.obviro.nva.social.chat;

import com.obviro.nva.social.chat.model.ChatSession;
import com.obviro.nva.social.chat.model.IFriend;
import com.obviro.synergy.dm.social.IChatMessage;
import com.obviro.synergy.dm.social.IChatStatus;

import java.util.List;

/**
 * Chat operations keyed by user id: status, online state, friend lookup and message entries.
 */
public interface ChatService
{
	public static final String RENDER_GROUP="CPRenderGroup";

	public IChatStatus getCurrentStatus(long userId);

	public <T extends IFriend> List<T> getAllUsers();

	public IFriend getFriend(long friendId);

	/**
	 * The boolean reports whether the entry was added.
	 */
	public boolean addEntry(long userId, String message);

	public IChatStatus updateStatus(IChatStatus status);

	public IChatStatus updateOnlineState(IChatStatus status);

	public void forceStatus(long userId, boolean isOnline);

	public <T extends IChatMessage> List<T> getEntries(ChatSession session);
}
