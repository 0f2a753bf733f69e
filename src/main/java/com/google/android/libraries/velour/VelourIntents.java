package com.google.android.libraries.velour;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Plugin activity intents for callers outside a plugin; the intents are those of DynamicIntents.
 */
public class VelourIntents extends DynamicIntents {
  public static Intent buildIntent(
      String appId, String pluginName, String activityName, Intent intent, ComponentName host) {
    return createIntent(appId, pluginName, activityName, intent, host);
  }
}
