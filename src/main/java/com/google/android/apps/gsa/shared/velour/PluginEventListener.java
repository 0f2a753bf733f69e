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

}
