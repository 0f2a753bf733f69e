package com.google.android.apps.gsa.shared.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.shared.util.common.AppLog;

/** Starts services. */
public final class ServiceUtil {
  private ServiceUtil() {}

  /** Starts the service; a start refused because the app is in the background is logged. */
  public static ComponentName startService(Context context, Intent intent) {
    try {
      return context.startService(intent);
    } catch (IllegalStateException e) {
      AppLog.w("ServiceUtil", e, "Cannot start service %s", intent);
      return null;
    }
  }
}
