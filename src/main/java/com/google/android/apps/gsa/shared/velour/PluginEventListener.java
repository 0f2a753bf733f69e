package com.google.android.apps.gsa.shared.velour;

/**
 * Callbacks for plugins being started and stopped.
 */
public interface PluginEventListener {

  /**
   * Both callbacks receive only the plugin name, never the plugin itself.
   */
  void onPluginStarted(String pluginName);

  void onPluginStopped(String pluginName);

  /** Follows a plugin once it is loaded. */
  void watchPlugin(String pluginName);

  /** Follows a jar once it is loaded. */
  void watchJar(String jarId);

}
