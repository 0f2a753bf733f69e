package com.google.android.apps.gsa.shared.util.starter;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.shared.util.ServiceUtil;

/**
 * Utility class for properly starting services.
 */
public final class ServiceStarter {

  /**
   * Also read directly by VelourIntentStarter to bind, unbind and stop services on this same
   * context.
   */
  public final Context mContext;

  public ServiceStarter(Context context) {
    mContext = context;
  }

  /**
   * Starts the provided Intent as an Android service.
   *
   * @param intent the Intent to start
   */
  protected final void startService(Intent intent) {
    ServiceUtil.startService(mContext, intent);
  }
}
