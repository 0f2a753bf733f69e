package com.google.android.apps.gsa.shared.velour;

/**
 * Gives the current plugin loader.
 */
public interface HostRegistry {
  PluginLoader getPluginLoader();
}
