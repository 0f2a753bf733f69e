/*
 * Builds Intents that route launches of plugin activities and services through components in the
 * host package. Overloads taking a PluginHandle first check that the named component is visible to
 * that plugin and throw if it is not. Overloads without a handle skip the check and act for the
 * factory's own pluginHandle. Deprecated overloads take a plugin name and log a warning when it
 * differs from the own plugin, yet still use that name. All of them end in private build helpers
 * that choose the ComponentName to target and leave assembly to DynamicIntentFactory2 or
 * ServiceIntents.
 */
package com.google.android.libraries.velour.api;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.google.android.libraries.velour.DynamicIntentFactory2;
import com.google.android.libraries.velour.services.DynamicServiceId;
import com.google.android.libraries.velour.services.ServiceIntents;

public class DynamicIntentFactory {

  /**
   * appId and packageName go into every built intent; serviceClass names the host component for
   * all service intents and activityClass the one for external launches, while ordinary launches
   * ask componentResolver.
   */
  private final String appId;
  private final String packageName;
  private final Class serviceClass;
  private final Class activityClass;
  private final ActivityResolver componentResolver;
  private final PluginDynamicFactory visibilityChecker;
  private final PluginHandle pluginHandle;

  /**
   * Visibility is checked against the caller-supplied handle before building, so a handle that may
   * not see activityName gets ActivityNotVisibleException and no intent.
   */
  public Intent createExternalIntentWithFallback(
      PluginHandle pluginHandle,
      String activityName,
      Intent intentToLaunch,
      Intent fallbackIntent)
      throws DynamicIntentFactory.ActivityNotVisibleException {
    checkActivityVisible(pluginHandle, activityName);
    return buildExternalIntentWithFallback(
        pluginHandle, activityName, intentToLaunch, fallbackIntent);
  }

  public Intent createIntent(PluginHandle pluginHandle, String activityName, Intent intentToLaunch)
      throws DynamicIntentFactory.ActivityNotVisibleException {
    checkActivityVisible(pluginHandle, activityName);
    return buildIntent(pluginHandle, activityName, intentToLaunch);
  }

  public Intent createIntentWithFallback(
      PluginHandle pluginHandle,
      String activityName,
      Intent intentToLaunch,
      Intent fallbackIntent)
      throws DynamicIntentFactory.ActivityNotVisibleException {
    checkActivityVisible(pluginHandle, activityName);
    return buildIntentWithFallback(pluginHandle, activityName, intentToLaunch, fallbackIntent);
  }

  /**
   * Service visibility is asked of visibilityChecker, not componentResolver, and uses a stricter
   * value rule; see checkServiceVisible.
   */
  public Intent createStartServiceIntent(
      PluginHandle pluginHandle, String serviceName, Intent intentToForward)
      throws DynamicIntentFactory.ServiceNotVisibleException {
    checkServiceVisible(pluginHandle, serviceName);
    return buildStartServiceIntentFor(pluginHandle.getPluginName(), serviceName, intentToForward);
  }

  public Intent createStopServiceIntent(PluginHandle pluginHandle, String serviceName)
      throws DynamicIntentFactory.ServiceNotVisibleException {
    checkServiceVisible(pluginHandle, serviceName);
    return buildStopServiceIntent(pluginHandle.getPluginName(), serviceName);
  }

  /**
   * These handle-less overloads run no visibility check and always target the factory's own
   * plugin.
   */
  public Intent createExternalIntentWithFallback(
      String activityName, Intent intentToLaunch, Intent fallbackIntent) {
    return buildExternalIntentWithFallback(
        pluginHandle, activityName, intentToLaunch, fallbackIntent);
  }

  public Intent createIntent(String activityName, Intent intentToLaunch) {
    return buildIntent(pluginHandle, activityName, intentToLaunch);
  }

  public Intent createIntentWithFallback(
      String activityName, Intent intentToLaunch, Intent fallbackIntent) {
    return buildIntentWithFallback(pluginHandle, activityName, intentToLaunch, fallbackIntent);
  }

  public Intent createStartServiceIntent(String serviceName, Intent intentToForward) {
    return buildStartServiceIntentFor(pluginHandle.getPluginName(), serviceName, intentToForward);
  }

  public Intent createStopServiceIntent(String serviceName) {
    return buildStopServiceIntent(pluginHandle.getPluginName(), serviceName);
  }

  /**
   * The intent names targetPluginName, but a mismatch only logs a warning, so a call for another
   * plugin still returns an intent with no visibility check.
   */
  @Deprecated
  public Intent createExternalIntentWithFallback(
      String targetPluginName,
      String activityName,
      Intent intentToLaunch,
      Intent fallbackIntent) {
    warnIfPluginMismatch(targetPluginName);
    return DynamicIntentFactory2.createExternalIntentWithFallback(
        appId,
        targetPluginName,
        activityName,
        intentToLaunch,
        new ComponentName(packageName, activityClass.getName()),
        fallbackIntent);
  }

  /**
   * The host component comes from resolving activityName against this factory's own pluginHandle,
   * while the intent carries targetPluginName, so the two can refer to different plugins.
   */
  @Deprecated
  public Intent createIntent(String targetPluginName, String activityName, Intent intentToLaunch) {
    warnIfPluginMismatch(targetPluginName);
    return DynamicIntentFactory2.createIntent(
        appId,
        targetPluginName,
        activityName,
        intentToLaunch,
        new ComponentName(
            packageName, componentResolver.getActivityClass(pluginHandle, activityName).getName()));
  }

  @Deprecated
  public Intent createIntentWithFallback(
      String targetPluginName,
      String activityName,
      Intent intentToLaunch,
      Intent fallbackIntent) {
    warnIfPluginMismatch(targetPluginName);
    ComponentName fallbackActivity =
        new ComponentName(
            packageName,
            componentResolver.getActivityClass(pluginHandle, activityName).getName());
    return DynamicIntentFactory2.createIntentWithFallback(
        appId, targetPluginName, activityName, intentToLaunch, fallbackActivity, fallbackIntent);
  }

  @Deprecated
  public Intent createStartServiceIntent(
      String targetPluginName, String serviceName, Intent intentToForward) {
    warnIfPluginMismatch(targetPluginName);
    return buildStartServiceIntentFor(targetPluginName, serviceName, intentToForward);
  }

  @Deprecated
  public Intent createStopServiceIntent(String targetPluginName, String serviceName) {
    warnIfPluginMismatch(targetPluginName);
    return buildStopServiceIntent(targetPluginName, serviceName);
  }

  /**
   * External launches always target activityClass; the resolver is not consulted, unlike in
   * buildIntent and buildIntentWithFallback.
   */
  private final Intent buildExternalIntentWithFallback(
      PluginHandle pluginHandle,
      String activityName,
      Intent intentToLaunch,
      Intent fallbackIntent) {
    return DynamicIntentFactory2.createExternalIntentWithFallback(
        appId,
        pluginHandle.getPluginName(),
        activityName,
        intentToLaunch,
        new ComponentName(packageName, activityClass.getName()),
        fallbackIntent);
  }

  /**
   * Asks componentResolver which host activity class should receive this plugin activity and
   * passes its name, with packageName, as the component to DynamicIntentFactory2.
   */
  private final Intent buildIntent(
      PluginHandle pluginHandle, String activityName, Intent intentToLaunch) {

    ComponentName componentName =
        new ComponentName(
            packageName,
            componentResolver.getActivityClass(pluginHandle, activityName).getName());
    return DynamicIntentFactory2.createIntent(
        appId, pluginHandle.getPluginName(), activityName, intentToLaunch, componentName);
  }

  private final Intent buildIntentWithFallback(
      PluginHandle pluginHandle,
      String activityName,
      Intent intentToLaunch,
      Intent fallbackIntent) {
    ComponentName componentName =
        new ComponentName(
            packageName,
            componentResolver.getActivityClass(pluginHandle, activityName).getName());
    return DynamicIntentFactory2.createIntentWithFallback(
        appId,
        pluginHandle.getPluginName(),
        activityName,
        intentToLaunch,
        componentName,
        fallbackIntent);
  }

  /**
   * Stop and start intents differ only in the forwarded intent, a fresh empty one here, and the
   * toStartService flag; both use the canonical name of serviceClass, which equals getName for
   * top-level classes but not for nested ones.
   */
  private final Intent buildStopServiceIntent(String pluginName, String serviceName) {
    DynamicServiceId serviceId = new DynamicServiceId(appId, pluginName, serviceName);
    return ServiceIntents.createServiceIntent(
        serviceId,
        new Intent(),
        new ComponentName(packageName, serviceClass.getCanonicalName()),
        /* toStartService= */ false);
  }

  private final Intent buildStartServiceIntentFor(
      String pluginName, String serviceName, Intent intentToForward) {
    DynamicServiceId serviceId = new DynamicServiceId(appId, pluginName, serviceName);
    return ServiceIntents.createServiceIntent(
        serviceId,
        intentToForward,
        new ComponentName(packageName, serviceClass.getCanonicalName()),
        /* toStartService= */ true);
  }

  private void checkActivityVisible(PluginHandle pluginHandle, String activityName)
      throws DynamicIntentFactory.ActivityNotVisibleException {
    boolean isVisible = false;
    // Compared by reference, not equals: an equal but distinct PluginHandle object still goes
    // through the resolver check below.
    if (pluginHandle == this.pluginHandle) {
      // The factory's own plugin may always launch its activities.
      isVisible = true;
    } else {
      int visibility = componentResolver.getVisibility(pluginHandle, activityName);
      // Only the values 3 and 2 count as visible; any other result from the resolver throws below.
      isVisible = (visibility == 3) || (visibility == 2);
    }
    if (!isVisible) {
      throw new DynamicIntentFactory.ActivityNotVisibleException(pluginHandle, activityName);
    }
  }

  private void checkServiceVisible(PluginHandle pluginHandle, String serviceName)
      throws DynamicIntentFactory.ServiceNotVisibleException {
    boolean isVisible = false;
    if (pluginHandle == this.pluginHandle) {
      // The factory's own plugin may always reach its services.
      isVisible = true;
    } else {
      int visibility = visibilityChecker.getServiceVisibility(pluginHandle, serviceName);
      // Services accept only 2, so a value of 3 that would admit an activity still rejects a
      // service.
      isVisible = (visibility == 2);
    }
    if (!isVisible) {
      throw new DynamicIntentFactory.ServiceNotVisibleException(pluginHandle, serviceName);
    }
  }

  /**
   * The message names the component and the plugin; activityName Main and plugin maps give "Main
   * is not visible from plugin maps".
   */
  public static class ActivityNotVisibleException extends Exception {
    public ActivityNotVisibleException(PluginHandle pluginHandle, String activityName) {
      this(pluginHandle.getPluginName(), activityName);
    }

    public ActivityNotVisibleException(String pluginName, String activityName) {
      super(activityName + " is not visible from plugin " + pluginName);
    }
  }

  public static class ServiceNotVisibleException extends Exception {
    public ServiceNotVisibleException(PluginHandle pluginHandle, String serviceName) {
      super(serviceName + " is not visible from plugin " + pluginHandle.getPluginName());
    }
  }

  /**
   * Logs but does not throw; a null pluginName never equals the own name, so it is logged as the
   * text null.
   */
  private void warnIfPluginMismatch(String pluginName) {
    if (!pluginHandle.getPluginName().equals(pluginName)) {
      String pluginName2 = pluginHandle.getPluginName();
      // The initial capacity is 59 fixed characters (13 for the opening text, 45 for the middle
      // text, 1 for the closing bracket) plus both names' lengths; names of 4 and 6 characters
      // give 69, exactly the message length.
      Log.w(
          "DynamicIntentFactory",
          new StringBuilder(
                  59 + String.valueOf(pluginName).length() + String.valueOf(pluginName2).length())
              .append("Plugin name [")
              .append(pluginName)
              .append("] doesn't match that of the calling plugin: [")
              .append(pluginName2)
              .append("]")
              .toString());
    }
  }

  /**
   * No argument is checked here; a null field fails only when a method that uses it is called.
   */
  public DynamicIntentFactory(
      String appId,
      String packageName,
      Class serviceClass,
      Class activityClass,
      ActivityResolver componentResolver,
      PluginDynamicFactory visibilityChecker,
      PluginHandle pluginHandle) {
    this.appId = appId;
    this.packageName = packageName;
    this.serviceClass = serviceClass;
    this.activityClass = activityClass;
    this.componentResolver = componentResolver;
    this.visibilityChecker = visibilityChecker;
    this.pluginHandle = pluginHandle;
  }
}
