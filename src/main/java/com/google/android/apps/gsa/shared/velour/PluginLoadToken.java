/*
 * Marker interface with no methods, passed to PluginLoadCallback.onPluginLoaded.
 */
package com.google.android.apps.gsa.shared.velour;

public interface PluginLoadToken {
}
