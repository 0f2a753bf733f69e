/*
 * Forwards to ServiceUtil.startService, so callers get the same ComponentName result and failure
 * handling.
 */
package com.google.android.apps.gsa.shared.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Starts services (see ServiceUtil). */
public final class ServiceStarter {
  private ServiceStarter() {}

  public static ComponentName startService(Context context, Intent intent) {
    return ServiceUtil.startService(context, intent);
  }
}
