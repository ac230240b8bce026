/*
 * Stand-in for the maker's social data model (com.obviro.synergy.dm.social), which cannot be had:
 * ChatService only names this type.
 */
package com.obviro.synergy.dm.social;

public interface IChatStatus {
}
