/*
 * Stand-in for the maker's core application library (com.obviro.nvcore.app), which cannot be had:
 * only Branding.setActionRunnerType names this type.
 */
package com.obviro.nvcore.app;

public enum ActionRunnerType {
}
