/*
 * Immutable pair of a plugin's handle and its entry point. get returns the entry point as a plain
 * Object, so callers cast it to the type they expect.
 */
package com.google.android.libraries.velour.dynloader;

import com.google.android.libraries.velour.api.PluginHandle;

/**
 * A loaded plugin: its handle and its entry point object.
 */
public final class Plugin {
  private final PluginHandle pluginHandle;
  private final Object entryPoint;

  public Plugin(PluginHandle pluginHandle, Object entryPoint) {
    this.pluginHandle = pluginHandle;
    this.entryPoint = entryPoint;
  }

  public PluginHandle getPluginHandle() {
    return pluginHandle;
  }

  public Object get() {
    return entryPoint;
  }
}
