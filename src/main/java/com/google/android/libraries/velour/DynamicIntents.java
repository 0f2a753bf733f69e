package com.google.android.libraries.velour;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.libraries.velour.services.DynamicServiceId;

/**
 * Builds and reads the intents that reach host components for plugins. An activity intent targets
 * the host activity and carries the plugin, the activity name and the intent to launch in it. A
 * service intent is a copy of the forwarded intent aimed at the host service, tagged with the
 * dynamic service's id and whether it starts or stops it.
 */
public class DynamicIntents {
  private static final String EXTRA_APP_ID = "com.google.android.libraries.velour.APP_ID";
  private static final String EXTRA_PLUGIN_NAME = "com.google.android.libraries.velour.PLUGIN_NAME";
  private static final String EXTRA_ACTIVITY_NAME = "com.google.android.libraries.velour.ACTIVITY_NAME";
  private static final String EXTRA_INTENT = "com.google.android.libraries.velour.INTENT";
  private static final String EXTRA_FALLBACK_INTENT = "com.google.android.libraries.velour.FALLBACK_INTENT";
  private static final String EXTRA_SERVICE_ID = "com.google.android.libraries.velour.SERVICE_ID";
  private static final String EXTRA_STOP = "com.google.android.libraries.velour.STOP";

  protected DynamicIntents() {}

  public static Intent createIntent(
      String appId, String pluginName, String activityName, Intent intent, ComponentName host) {
    return new Intent()
        .setComponent(host)
        .putExtra(EXTRA_APP_ID, appId)
        .putExtra(EXTRA_PLUGIN_NAME, pluginName)
        .putExtra(EXTRA_ACTIVITY_NAME, activityName)
        .putExtra(EXTRA_INTENT, intent);
  }

  /** As createIntent; the host starts fallbackIntent instead when the plugin cannot be loaded. */
  public static Intent createIntentWithFallback(String appId, String pluginName,
      String activityName, Intent intent, ComponentName host, Intent fallbackIntent) {
    return createIntent(appId, pluginName, activityName, intent, host)
        .putExtra(EXTRA_FALLBACK_INTENT, fallbackIntent);
  }

  public static Intent createExternalIntentWithFallback(String appId, String pluginName,
      String activityName, Intent intent, ComponentName host, Intent fallbackIntent) {
    return createIntentWithFallback(appId, pluginName, activityName, intent, host, fallbackIntent);
  }

  public static Intent createServiceIntent(
      DynamicServiceId serviceId, Intent source, ComponentName host, boolean toStartService) {
    return new Intent(source)
        .setComponent(host)
        .putExtra(EXTRA_SERVICE_ID, serviceId)
        .putExtra(EXTRA_STOP, !toStartService);
  }

  public static boolean isDynamicServiceIntent(Intent intent) {
    return intent.hasExtra(EXTRA_SERVICE_ID);
  }

  public static DynamicServiceId getServiceId(Intent intent) {
    return (DynamicServiceId) intent.getParcelableExtra(EXTRA_SERVICE_ID);
  }

  public static boolean isStopIntent(Intent intent) {
    return intent.getBooleanExtra(EXTRA_STOP, false);
  }

  /** A copy of the intent whose extras unparcel through the given (plugin) class loader. */
  public static Intent withClassLoader(Intent intent, ClassLoader classLoader) {
    Intent copy = new Intent(intent);
    copy.setExtrasClassLoader(classLoader);
    return copy;
  }
}
