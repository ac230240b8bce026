package com.obviro.nva.social;

import com.obviro.nva.social.chat.model.IFriend;
import com.obviro.synergy.dm.social.dto.SharedAsset;

import java.util.List;

/**
 * The generic methods let each caller choose the IFriend or SharedAsset subtype, so the result
 * casts are unchecked.
 */
public interface SocialService
{

	<T extends IFriend> T getUser(long userId);

	<T extends IFriend> List<T> getAllUsers();

	int getAllUsersCount();

	int getScopedUsersCount();

	<T extends IFriend> List<T> search(String term);

	<T extends SharedAsset> void shareAsset(long myUserId, String message, T asset) throws SocialException;

}
