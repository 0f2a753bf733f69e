// Stand-in for Cronet's throughput observation listener (stubs/).
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityThroughputListener {
  private final Executor executor;

  public NetworkQualityThroughputListener(Executor executor) {
    this.executor = executor;
  }

  public Executor getExecutor() {
    return executor;
  }

  /** One observed download rate in kilobits per second, when it was seen, and what measured it. */
  public abstract void onThroughputObservation(int throughputKbps, long whenMs, int source);
}
