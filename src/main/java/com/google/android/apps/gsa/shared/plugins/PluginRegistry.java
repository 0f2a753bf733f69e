package com.google.android.apps.gsa.shared.plugins;

import java.util.HashMap;
import java.util.Map;

/** The plugins that provide each feature, by feature name. */
public class PluginRegistry {
  private final Map<String, String> plugins = new HashMap<>();

  public synchronized void register(String featureName, String pluginName) {
    plugins.put(featureName, pluginName);
  }
}
