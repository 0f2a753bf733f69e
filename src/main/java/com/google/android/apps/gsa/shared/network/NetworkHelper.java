package com.google.android.apps.gsa.shared.network;

import android.content.Context;

/**
 * The application module that the Application hands to the shared component: the application
 * context, and whether background work is spread over the executor pool.
 */
public class NetworkHelper {
  public final Context context;
  public boolean useExecutorPool = true;

  public NetworkHelper(Context context) {
    this.context = context;
  }
}
