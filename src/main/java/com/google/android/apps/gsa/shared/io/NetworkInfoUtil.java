package com.google.android.apps.gsa.shared.io;

/** Network facts as logged. */
public final class NetworkInfoUtil {
  private NetworkInfoUtil() {}

  /** The network type as logged: the ConnectivityManager type, or -1 when not connected. */
  public static int toLogValue(ConnectivityInfo connectivityInfo) {
    return connectivityInfo.isConnected() ? connectivityInfo.getType() : -1;
  }
}
