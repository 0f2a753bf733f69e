package com.google.android.apps.gsa.shared.util;

/** Whether the device is online. */
public interface ConnectivityHelper {
  boolean isOnline();
}
