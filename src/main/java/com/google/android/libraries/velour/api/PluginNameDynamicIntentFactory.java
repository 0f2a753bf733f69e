/*
 * Builds intents that open a plugin's activity, after asking the ActivityResolver whether that
 * activity may be reached. The plugin name is passed to the resolver as its config argument. The
 * resolved activity class becomes the target component under componentPackage. packageName, the
 * plugin name and the activity name go to DynamicIntentFactory2 together with the base intent.
 */
package com.google.android.libraries.velour.api;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.libraries.velour.DynamicIntentFactory2;

/**
 * Creates intents for plugin activities that the {@link ActivityResolver} reports as visible.
 */
public class PluginNameDynamicIntentFactory {
  private String componentPackage;
  private ActivityResolver resolver;
  private String packageName;

  public PluginNameDynamicIntentFactory(
      String packageName,
      String componentPackage,
      ActivityResolver resolver) {
    this.packageName = packageName;
    this.componentPackage = componentPackage;
    this.resolver = resolver;
  }

  public Intent createIntent(String pluginName, String activityName, Intent baseIntent)
      throws DynamicIntentFactory.ActivityNotVisibleException {
    int visibility = resolver.getVisibility(pluginName, activityName);
    // Only visibility codes 2 and 3 are accepted; any other code, for example 0 or 1, throws
    // ActivityNotVisibleException before the class is looked up.
    boolean isVisible = (visibility == 3 || visibility == 2);
    if (!isVisible) {
      throw new DynamicIntentFactory.ActivityNotVisibleException(pluginName, activityName);
    }
    return DynamicIntentFactory2.create(
        packageName,
        pluginName,
        activityName,
        baseIntent,
        new ComponentName(componentPackage, resolver.getActivityClass(pluginName, activityName).getName()));
  }
}
