/*
 * Stand-in for the maker's social data model (com.obviro.synergy.dm.social.dto), which cannot be
 * had: SocialService only names this type.
 */
package com.obviro.synergy.dm.social.dto;

public class SharedAsset {
}
