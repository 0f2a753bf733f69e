package com.google.android.apps.gsa.shared.io;

public final class ConnectivityInfoBuilder {

  /**
   * connected (1 when the active network is connected or connecting, else 0) is fixed at
   * construction. Every other field is public and keeps its default unless the caller sets it.
   */
  public ConnectivityInfoBuilder(int connected) {
    this.connected = connected;
  }

  public final ConnectivityInfo build() {
    return new ConnectivityInfo(this.connected == 1 ? 1 : 2, this.metered, this.roaming,
        this.networkType, this.networkSubtype, this.stateOrdinal, this.detailedStateOrdinal);
  }
  private int connected;
  public boolean metered;
  public boolean roaming;
  public int networkType = -1;
  public int networkSubtype;
  public int stateOrdinal;
  public int detailedStateOrdinal;
}
