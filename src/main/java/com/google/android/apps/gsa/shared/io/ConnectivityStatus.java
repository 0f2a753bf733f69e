/*
 * Read-only view of the current network state, together with switches for the HTTP engine's
 * protocol, cache and logging options. Implementers answer each query, and the interface itself
 * holds no state.
 */
package com.google.android.apps.gsa.shared.io;

public interface ConnectivityStatus {
  /** The read timeout in ms. */
  int getConnectionType();
  long getLatencyMillis();
  String getNetworkName();
  String getNetworkType();
  /** The connect timeout in ms. */
  int getSignalStrength();
  int getSubtype();

  boolean isAvailable();
  boolean isConnected();
  boolean isFallback();
  /**
   * Takes a feature number, and which numbers mean anything is left to the implementation.
   */
  boolean isFeatureEnabled(int feature);
  boolean isMetered();
  boolean isMobile();
  boolean isRoaming();

  boolean isWifi();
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
