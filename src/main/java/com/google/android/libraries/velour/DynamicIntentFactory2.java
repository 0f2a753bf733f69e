package com.google.android.libraries.velour;

import android.content.ComponentName;
import android.content.Intent;

/**
 * The intent builder used by DynamicIntentFactory; the intents are those of DynamicIntents.
 */
public class DynamicIntentFactory2 extends DynamicIntents {
  public static Intent create(
      String appId, String pluginName, String activityName, Intent intent, ComponentName host) {
    return createIntent(appId, pluginName, activityName, intent, host);
  }
}
