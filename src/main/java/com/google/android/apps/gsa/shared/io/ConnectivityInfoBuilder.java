package com.google.android.apps.gsa.shared.io;

public final class ConnectivityInfoBuilder {

  /**
   * type is fixed at construction. Every other field is public and keeps its default unless the
   * caller sets it.
   */
  public ConnectivityInfoBuilder(int type) {
    this.type = type;
  }

  public final ConnectivityInfo build() {
    return new ConnectivityInfo(this.type, this.metered, this.roaming, this.signalStrength,
        this.signalQuality, this.latency, this.bandwidth);
  }
  private int type;
  public boolean metered;
  public boolean roaming;
  /**
   * Signal fields default to -2, and latency and bandwidth default to 0.
   */
  public int signalStrength = -2;
  public int signalQuality = -2;
  public int latency = 0;
  public int bandwidth = 0;
}
