package com.google.android.apps.gsa.shared.velour.services;

import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.plugin.config.PluginConfig;

import java.util.Set;

/**
 * Velour dependencies.
 */
public interface PluginServices {
  /**
   * Returns the plugin configuration proto.
   */
  PluginConfig getConfigProto();

  /**
   * Returns the descriptor of the plugin jars.
   */
  JarDescriptor getPluginManager();

  /**
   * Returns a set of plugin names.
   */
  Set getPluginNames();
}
