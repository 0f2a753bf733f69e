package com.google.android.libraries.velour.api;

/**
 * Tells how visible a plugin's service is to other plugins; DynamicIntentFactory lets a plugin
 * reach another plugin's service only at visibility 2.
 */
public interface PluginDynamicFactory {
  int getServiceVisibility(PluginHandle pluginHandle, String serviceName);
}
