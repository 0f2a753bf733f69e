/*
 * Looks up, by plugin config and class name, an activity's visibility code and its class.
 */
package com.google.android.libraries.velour.api;

public interface ActivityResolver {

  int getVisibility(Object pluginConfig, String className);

  Class getActivityClass(Object pluginConfig, String className);
}
