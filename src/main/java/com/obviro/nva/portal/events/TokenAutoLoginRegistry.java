/*
 * Issues random UUID tokens that each map to a user id, in one static map shared by all callers.
 * Entries are set to expire 15 minutes after they are created. tokenForUserId stores a token, and
 * hasToken and getUserIdForToken look it up.
 */
package com.obviro.nva.portal.events;

import com.obviro.common.collections.ExpiringMap;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class TokenAutoLoginRegistry {
	
	
    private static final Map<String, Long> registry;

    static 
    {
    	registry = ExpiringMap.builder().expiration(15, TimeUnit.MINUTES)
    			  .expirationPolicy(ExpiringMap.ExpirationPolicy.CREATED).build();    	
    }
    
	public static final String TOKEN_PARAM = "authToken";
	
	public static boolean hasToken(final String token)
	{
		return registry.containsKey(token);
	}

	public static String tokenForUserId(long userId) {
		
		// Each call stores a new token, so one user can hold several at once.
		String token = UUID.randomUUID().toString();
		registry.put(token, userId);
		
		return token;
	}

	public static Long getUserIdForToken(final String token) {
		// Returns null for any token not present in the map.
		return registry.get(token);
	}

}
