/*
 * Stand-in for the maker's collections library (com.obviro.common.collections), which cannot be
 * had: a map whose entries expire, handed on to Guava's CacheBuilder.
 */
package com.obviro.common.collections;

import com.google.common.cache.CacheBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ExpiringMap {

	public static enum ExpirationPolicy {
		ACCESSED, CREATED
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private long duration;
		private TimeUnit unit = TimeUnit.MILLISECONDS;
		private ExpirationPolicy policy = ExpirationPolicy.CREATED;

		public Builder expiration(long duration, TimeUnit unit) {
			this.duration = duration;
			this.unit = unit;
			return this;
		}

		public Builder expirationPolicy(ExpirationPolicy policy) {
			this.policy = policy;
			return this;
		}

		public <K, V> Map<K, V> build() {
			CacheBuilder<Object, Object> cache = CacheBuilder.newBuilder();
			if (policy == ExpirationPolicy.ACCESSED) {
				cache.expireAfterAccess(duration, unit);
			} else {
				cache.expireAfterWrite(duration, unit);
			}
			return cache.<K, V>build().asMap();
		}
	}
}
