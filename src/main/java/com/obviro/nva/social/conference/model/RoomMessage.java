package com.obviro.nva.social.conference.model;

import com.obviro.nva.social.chat.model.IFriend;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One room message. Everything except orientation and the action flag is fixed at creation.
 */
public class RoomMessage implements Serializable
{
	private static final long serialVersionUID = 1233345069272517513L;

	/**
	 * Weekday plus 12-hour time, for example "Mon 03:45 PM", in the JVM default locale and time
	 * zone. One format per thread, because a SimpleDateFormat cannot be shared between threads.
	 */
	private static final ThreadLocal<SimpleDateFormat> DATE_STANDARD = ThreadLocal.withInitial(() -> new SimpleDateFormat("EEE hh:mm aa"));

	final Date created;

	final IFriend sender;

	final String message;

	final long roomId;

	boolean isRoomAction;

	boolean isOrientationRight;
	//False is Left

	private RoomMessage(long roomId, final Date created, final IFriend friend, final String message, boolean isRoomAction)
	{
		this.roomId = roomId;
		this.created = created;
		this.sender = friend;
		this.message = message;
		this.isRoomAction = isRoomAction;
	}

	public static RoomMessage create(long roomId, final Date created, final IFriend friend, final String message)
	{
		return new RoomMessage(roomId, created, friend, message, false);
	}

	public static RoomMessage create(long roomId, final Date created, final IFriend friend, final String message, boolean isRoomAction)
	{
		return new RoomMessage(roomId, created, friend, message, isRoomAction);
	}

	/**
	 * Inline CSS that clears earlier floats and floats the message to the right or left.
	 */
	public String getStyle()
	{
		return "clear:both; float:" + (isOrientationRight ? "right;" : "left;");
	}

	public boolean isOrientationRight()
	{
		return isOrientationRight;
	}

	public void setOrientation(boolean isOrientationRight)
	{
		this.isOrientationRight = isOrientationRight;
	}

	public boolean isRoomAction()
	{
		return isRoomAction;
	}

	public long getRoomId()
	{
		return roomId;
	}

	public Date getCreated()
	{
		return created;
	}

	public String getCreatedDisplay()
	{
		return DATE_STANDARD.get().format(created);
	}

	public IFriend getSender()
	{
		return sender;
	}

	public String getMessage()
	{
		return message;
	}
}
