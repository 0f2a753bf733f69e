package com.google.android.apps.gsa.shared.io;

import com.google.android.libraries.clock.Clock;
import com.google.common.e.c.db;

/** When one request started, and its record for the connectivity history. */
public abstract class BaseRequestTracker {
  public final Clock clock;
  /** Wall-clock start time in milliseconds. */
  public final long startTime;

  protected BaseRequestTracker(Clock clock) {
    this.clock = clock;
    this.startTime = clock.currentTimeMillis();
  }

  public abstract db toProto();
}
