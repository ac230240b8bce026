package com.obviro.nva.social.chat;

/**
 * Unread counter per user; resetUnread sets it back to zero.
 */
public class MessageState
{
	int unread;

	public void incrementUnread()
	{
		unread++;
	}

	public int getUnread()
	{
		return unread;
	}

	public void resetUnread()
	{
		unread = 0;
	}

}
