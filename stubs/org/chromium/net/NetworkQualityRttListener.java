// Stand-in for Cronet's round-trip-time observation listener (stubs/).
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityRttListener {
  private final Executor executor;

  public NetworkQualityRttListener(Executor executor) {
    this.executor = executor;
  }

  public Executor getExecutor() {
    return executor;
  }

  /** One observed round trip in milliseconds, when it was seen, and what measured it. */
  public abstract void onRttObservation(int rttMs, long whenMs, int source);
}
