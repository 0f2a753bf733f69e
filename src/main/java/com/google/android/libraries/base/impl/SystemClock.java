package com.google.android.libraries.base.impl;

import com.google.android.libraries.b.Clock;

/**
 * The system's clocks. It is a Clock under each of the Clock names.
 */
public class SystemClock implements Clock {
  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long elapsedRealtime() {
    return android.os.SystemClock.elapsedRealtime();
  }

  @Override
  public long elapsedRealtimeNanos() {
    return android.os.SystemClock.elapsedRealtimeNanos();
  }

  @Override
  public long uptimeMillis() {
    return android.os.SystemClock.uptimeMillis();
  }
}
