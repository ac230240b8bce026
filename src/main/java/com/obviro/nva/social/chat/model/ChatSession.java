package com.obviro.nva.social.chat.model;

import java.io.Serializable;

/**
 * Chat between two users. equals and hashCode use only fromUser and toUser, so flags and the
 * unread count never affect map or set lookup. The pair is ordered, so (a,b) and (b,a) are
 * different sessions.
 */
public class ChatSession implements Serializable
{
	private static final long serialVersionUID = 3491184857290179323L;

	public boolean isNew;

	boolean closed;

	boolean minimized;

	int unread;

	long fromUser;

	long toUser;

	boolean isTyping;

	public boolean isSoundPlayed;

	public ChatSession()
	{
		this.isNew = true;
	}

	/**
	 * Argument order is toUser first, then fromUser.
	 */
	public ChatSession(long toUser, long fromUser)
	{
		this.toUser = toUser;
		this.fromUser = fromUser;
		isNew = true;
	}

	/**
	 * A message arriving on a session already marked read makes it new again and clears
	 * isSoundPlayed, so the sound can play once more.
	 */
	public void incrementUnread()
	{
		unread++;
		if (!isNew)
		{
			isNew = true;
			isSoundPlayed = false;
		}
	}

	public boolean isTyping()
	{
		return isTyping;
	}

	public void setTyping(boolean isTyping)
	{
		this.isTyping = isTyping;
	}

	/**
	 * Marks the session read; isSoundPlayed is left as it is.
	 */
	public void clearUnread()
	{
		unread = 0;
		isNew = false;
	}

	public int getUnread()
	{
		return unread;
	}

	public void setNew(boolean isNew)
	{
		this.isNew = isNew;
	}

	public boolean isClosed()
	{
		return closed;
	}

	public void setClosed(boolean closed)
	{
		this.closed = closed;
	}

	public boolean isMinimized()
	{
		return minimized;
	}

	public void setMinimized(boolean minimized)
	{
		this.minimized = minimized;
	}

	public long getFromUser()
	{
		return fromUser;
	}

	public void setFromUser(long fromUser)
	{
		this.fromUser = fromUser;
	}

	public long getToUser()
	{
		return toUser;
	}

	public void setToUser(long toUser)
	{
		this.toUser = toUser;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Folds each 64-bit id into 32 bits by XORing its high and low halves.
		result = prime * result + (int) (fromUser ^ (fromUser >>> 32));
		result = prime * result + (int) (toUser ^ (toUser >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ChatSession other = (ChatSession) obj;
		if (fromUser != other.fromUser)
			return false;
		if (toUser != other.toUser)
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("ChatSession [toUser=").append(toUser).append(", fromUser=").append(fromUser).append(", isNew=").append(isNew).append(", closed=").append(closed)
				.append(", minimized=").append(minimized).append(", unread=").append(unread).append(", isTyping=").append(isTyping).append("]");
		return sb.toString();
	}
}
