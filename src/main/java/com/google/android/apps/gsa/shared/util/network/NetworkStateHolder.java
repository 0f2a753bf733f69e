package com.google.android.apps.gsa.shared.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

/** Tells whether the device is online. */
public class NetworkStateHolder implements com.google.android.apps.gsa.shared.util.ConnectivityHelper {
  private final Context context;

  public NetworkStateHolder(Context context) {
    this.context = context;
  }

  /** Whether the active network is connected. */
  public boolean isOnline() {
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    NetworkInfo networkInfo =
        connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnected();
  }

  /** Reads a string from the app's preferences. */
  public String getString(String key, String defValue) {
    return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
  }
}
