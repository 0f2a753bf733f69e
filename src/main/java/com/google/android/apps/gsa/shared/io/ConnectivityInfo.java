package com.google.android.apps.gsa.shared.io;

import android.net.NetworkInfo;

/**
 * The network the device is on: a ConnectivityManager network type, -1 for no network or -2 when
 * not known, and the network's properties.
 */
public final class ConnectivityInfo {
  public static final ConnectivityInfo UNKNOWN = new ConnectivityInfo(-2, false, false, -2, -2, 0, 0);

  private final int type;
  private final boolean metered;
  private final boolean roaming;
  public final int signalStrength;
  public final int signalQuality;
  public final int latency;
  public final int bandwidth;

  ConnectivityInfo(int type, boolean metered, boolean roaming, int signalStrength,
      int signalQuality, int latency, int bandwidth) {
    this.type = type;
    this.metered = metered;
    this.roaming = roaming;
    this.signalStrength = signalStrength;
    this.signalQuality = signalQuality;
    this.latency = latency;
    this.bandwidth = bandwidth;
  }

  public int getType() {
    return type;
  }

  /** The mobile network subtype is not recorded. */
  public int getSubtype() {
    return 0;
  }

  /** 0 when not known, 1 when connected, 2 when there is no network. */
  public int getConnectivityStatus() {
    return type == -2 ? 0 : type == -1 ? 2 : 1;
  }

  public boolean isConnected() {
    return getConnectivityStatus() == 1;
  }

  public boolean isMetered() {
    return metered;
  }

  public boolean isRoaming() {
    return roaming;
  }

  public NetworkInfo.State getNetworkInfoState() {
    switch (getConnectivityStatus()) {
      case 1:
        return NetworkInfo.State.CONNECTED;
      case 2:
        return NetworkInfo.State.DISCONNECTED;
      default:
        return NetworkInfo.State.UNKNOWN;
    }
  }

  public NetworkInfo.DetailedState getNetworkInfoDetailedState() {
    switch (getConnectivityStatus()) {
      case 1:
        return NetworkInfo.DetailedState.CONNECTED;
      case 2:
        return NetworkInfo.DetailedState.DISCONNECTED;
      default:
        return NetworkInfo.DetailedState.IDLE;
    }
  }
}
