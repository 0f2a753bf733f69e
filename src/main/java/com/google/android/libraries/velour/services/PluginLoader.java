package com.google.android.libraries.velour.services;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Loads a dynamic service from a plugin; the callback gets the loaded Plugin, whose entry point is
 * the DynamicService, or the failure.
 */
public interface PluginLoader {
  void load(String pluginName, String serviceName, FutureCallback callback);
}
