/*
 * Builds PendingIntents of the four kinds Android offers: several activities, one activity, a
 * broadcast and a service. Each is created from the context that
 * PluginServiceContext.getHostContext returns for the caller's context, not from the caller's
 * context itself. The request code, intents, flags and options are passed through unchanged.
 */
package com.google.android.libraries.velour.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.velour.PluginServiceContext;

/**
 * A wrapper of the android PendingIntent class; creates PendingIntent instances
 * from the context that PluginServiceContext.getHostContext returns for the given one.
 */
public class SafePendingIntent {

  public PendingIntent getActivities(
      Context context,
      int requestCode,
      Intent[] intent,
      int flags,
      Bundle options) {
    // The intents array is handed over as given, in the same order.
    return PendingIntent.getActivities(PluginServiceContext.getHostContext(context),
        requestCode, intent, flags, options);
  }

  public PendingIntent getActivity(
      Context context,
      int requestCode,
      Intent intent,
      int flags,
      Bundle options) {
    return PendingIntent.getActivity(
        PluginServiceContext.getHostContext(context),
        requestCode,
        intent, flags, options);
  }

  /**
   * Unlike the activity variants, the broadcast and service variants take no options bundle,
   * matching the PendingIntent overloads they call.
   */
  public PendingIntent getBroadcast(
      Context context,
      int requestCode,
      Intent intent,
      int flags) {
    return PendingIntent.getBroadcast(
        PluginServiceContext.getHostContext(context),
        requestCode,
        intent,
        flags);
  }

  public PendingIntent getService(
      Context context,
      int requestCode,
      Intent intent,
      int flags) {
    return PendingIntent.getService(
        PluginServiceContext.getHostContext(context),
        requestCode,
        intent,
        flags);
  }
}
