package com.google.android.apps.gsa.shared.io;

/**
 * The HTTP engine's settings, and the state of the active network as the engine reads it.
 */
public interface ConnectivityStatus {
  /** The read timeout in ms. */
  int getConnectionType();
  /** The connect timeout in ms. */
  int getSignalStrength();
  int getSubtype();

  boolean isVpn();

  // Cronet engine configuration.
  boolean isHttp2Enabled();
  boolean isQuicEnabled();
  boolean isBrotliEnabled();
  long getHttpCacheSize();
  String getQuicHints();
  String getExperimentalOptions();
  boolean isNetLogEnabled();
  boolean isPlayServicesCronetEnabled();
  boolean isBufferingEnabled();
  boolean isCacheEnabled();
}
