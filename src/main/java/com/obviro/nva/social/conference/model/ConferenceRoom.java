package com.obviro.nva.social.conference.model;

import com.obviro.nva.social.chat.model.IFriend;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Chat room. equals and hashCode use only roomId, while compareTo orders by name, so two rooms
 * with different ids but the same name compare as 0. The lists and maps start null and are created
 * on first use.
 */
public class ConferenceRoom implements Serializable, Comparable<ConferenceRoom>
{

	private static final long serialVersionUID = 2525715567649647671L;

	public static enum Type
	{
		CLOSED, PRIVATE, PUBLIC;
	}

	//created timestamp
	final Date created;

	//List of messages listed in order
	List<RoomMessage> messages;

	List<IFriend> participants;

	List<IFriend> invites;

	Map<IFriend, Boolean> typingState;

	IFriend owner;

	String inviteMessage;

	String name;

	/**
	 * New rooms are PUBLIC unless set otherwise.
	 */
	Type roomType = Type.PUBLIC;

	long roomId;

	Date closed;

	/**
	 * Remembers each participant's color so a rejoining participant gets the same one. Entries
	 * stay after removeParticipant.
	 */
	Map<IFriend, Integer> colorMap;

	/**
	 * Next color index to hand out. It rises by one per new participant and never goes down.
	 */
	int colorIndex;

	private ConferenceRoom(final Date created, String name)
	{
		this.name = name;
		this.created = created;
	}

	public static ConferenceRoom create(String name)
	{
		return new ConferenceRoom(new Date(), name);
	}

	public static ConferenceRoom create(final Date created, String name)
	{
		return new ConferenceRoom(created, name);
	}

	/**
	 * Zero until the first participant is added.
	 */
	public int getUserCount()
	{
		if (participants == null)
		{
			return 0;
		}
		return participants.size();
	}

	/**
	 * Once a map is stored, later calls are ignored.
	 */
	public void setTypingState(Map<IFriend, Boolean> typingState)
	{
		if(this.typingState == null)
		{
			this.typingState = typingState;
		}
	}

	public Map<IFriend, Boolean> getTypingState()
	{
		return typingState;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getInviteMessage()
	{
		return inviteMessage;
	}

	public void setInviteMessage(String inviteMessage)
	{
		this.inviteMessage = inviteMessage;
	}

	public long getRoomId()
	{
		return roomId;
	}

	public void setRoomId(long roomId)
	{
		this.roomId = roomId;
	}

	public Type getRoomType()
	{
		return roomType;
	}

	public void setRoomType(Type roomType)
	{
		this.roomType = roomType;
	}

	public List<RoomMessage> getMessages()
	{
		return messages;
	}

	/**
	 * The first message keeps the default left side. After that, a message from the same sender as
	 * the last non-action message takes that side. A non-action message from a different sender
	 * takes the opposite side. An action message from a different sender stays left.
	 */
	public void addMessage(RoomMessage msg)
	{
		if(colorMap == null)
		{
			colorMap = Maps.newHashMap();
		}
		if (messages == null)
		{
			messages = Lists.newArrayList(msg);
		}
		else
		{
			RoomMessage last = findLast();

			//Check if same sender.
			if (last != null && last.sender.equals(msg.sender))
			{
				msg.setOrientation(last.isOrientationRight());
			}
			else if (!msg.isRoomAction && last != null)
			{
				msg.setOrientation(!last.isOrientationRight);
			}
			messages.add(msg);
		}
	}

	/**
	 * Returns the latest message that is not a room action, or null when there is none.
	 */
	private RoomMessage findLast()
	{
		try
		{
			for (int i = messages.size() - 1; i >= 0; i--)
			{
				if (!messages.get(i).isRoomAction)
				{
					return messages.get(i);
				}
			}
			return null;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		return null;
	}

	public void addMessage(IFriend sender, String message)
	{
		// The message takes the room's current roomId and the current time.
		addMessage(RoomMessage.create(roomId, new Date(), sender, message));
	}

	public void addMessage(IFriend sender, String message, boolean isRoomAction)
	{
		addMessage(RoomMessage.create(roomId, new Date(), sender, message, isRoomAction));
	}

	public List<IFriend> getParticipants()
	{
		return participants;
	}

	/**
	 * Re-adding a participant moves them to the end of the list instead of duplicating them.
	 * Example: three new participants get colors 0, 1 and 2; if the first leaves and rejoins, they
	 * get 0 again.
	 */
	public void addParticipant(IFriend friend)
	{
		if (participants == null)
		{
			participants = Lists.newArrayList();
		}

		if(participants.contains(friend))
		{
			participants.remove(friend);
		}

		if(colorMap == null)
		{
			colorMap = Maps.newHashMap();
		}

		if(colorMap.containsKey(friend))
		{
			friend.setColorIndex(colorMap.get(friend));
		}
		else
		{
			colorMap.put(friend, colorIndex);
			friend.setColorIndex(colorIndex);

			colorIndex++;
		}
		participants.add(friend);
	}

	public void removeParticipant(IFriend friend)
	{
		if (participants != null)
		{
			participants.remove(friend);
		}
	}

	public List<IFriend> getInvites()
	{
		return invites;
	}

	public void setInvites(List<IFriend> invites)
	{
		this.invites = invites;
	}

	public void addInvite(IFriend friend)
	{
		if (invites == null)
		{
			invites = Lists.newArrayList();
		}
		// Duplicates are not checked here.
		invites.add(friend);
	}

	/**
	 * The owner always counts as invited, even when absent from invites.
	 */
	public boolean hasInvite(long userId)
	{
		if (owner != null && owner.getUserId() == userId)
		{
			return true;
		}
		if (invites != null)
		{
			for (IFriend f : invites)
			{
				if (f.getUserId() == userId)
				{
					return true;
				}
			}
		}
		return false;
	}

	public void removeInvite(IFriend friend)
	{
		if (invites != null)
		{
			invites.remove(friend);
		}
	}

	public Date getCreated()
	{
		return created;
	}

	public Date getClosed()
	{
		return closed;
	}

	public void setClosed(Date closed)
	{
		this.closed = closed;
	}

	public IFriend getOwner()
	{
		return owner;
	}

	public void setOwner(IFriend owner)
	{
		this.owner = owner;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (roomId ^ (roomId >>> 32));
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
		ConferenceRoom other = (ConferenceRoom) obj;
		if (roomId != other.roomId)
			return false;
		return true;
	}

	@Override
	public int compareTo(ConferenceRoom o)
	{
		return getName().compareTo(o.getName());
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("ConferenceRoom [closed=").append(closed).append(", created=").append(created).append(", invites=").append(invites).append(", messages=")
				.append(messages).append(", participants=").append(participants).append(", owner=").append(owner).append(", inviteMessage=").append(inviteMessage)
				.append(", name=").append(name).append(", roomType=").append(roomType).append(", roomId=").append(roomId).append("]");
		return sb.toString();
	}
}
