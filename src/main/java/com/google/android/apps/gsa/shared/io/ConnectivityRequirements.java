package com.google.android.apps.gsa.shared.io;

/** What a request needs from the network: the kind of network and its latency limits. */
public final class ConnectivityRequirements {
  /** Any network, with no latency limits. */
  public static final ConnectivityRequirements ANY =
      new ConnectivityRequirements(0, new Thresholds(Integer.MAX_VALUE, 0));

  public final int networkRequirement;
  public final Thresholds thresholds;

  public ConnectivityRequirements(int networkRequirement, Thresholds thresholds) {
    this.networkRequirement = networkRequirement;
    this.thresholds = thresholds;
  }

  /** Latency limits in milliseconds: Integer.MAX_VALUE and 0 mean no limit. */
  public static final class Thresholds {
    public final int maxFirstLatency;
    public final int minSecondLatency;

    public Thresholds(int maxFirstLatency, int minSecondLatency) {
      this.maxFirstLatency = maxFirstLatency;
      this.minSecondLatency = minSecondLatency;
    }
  }
}
