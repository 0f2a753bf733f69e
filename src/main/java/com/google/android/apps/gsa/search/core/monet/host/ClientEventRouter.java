package com.google.android.apps.gsa.search.core.monet.host;

import com.google.android.apps.gsa.timing.TimerFactory;

/** What the Monet host needs to route client events: the timers that record their latency. */
public final class ClientEventRouter {
  public final TimerFactory latencyLogger;

  public ClientEventRouter(TimerFactory latencyLogger) {
    this.latencyLogger = latencyLogger;
  }
}
