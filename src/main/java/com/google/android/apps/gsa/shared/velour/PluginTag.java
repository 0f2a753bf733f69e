/*
 * Declares an empty marker type with no members.
 */
package com.google.android.apps.gsa.shared.velour;

public interface PluginTag {}
