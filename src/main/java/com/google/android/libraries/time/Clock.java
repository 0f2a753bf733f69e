package com.google.android.libraries.time;

/**
 * Tells the time: wall-clock time, and time since boot with and without deep sleep.
 */
public interface Clock {
  /** Milliseconds since the epoch, as System.currentTimeMillis. */
  long currentTimeMillis();

  /** Milliseconds since boot, deep sleep included. */
  long elapsedRealtime();

  /** Nanoseconds since boot, deep sleep included. */
  long elapsedRealtimeNanos();

  /** Milliseconds since boot, deep sleep not included. */
  long uptimeMillis();
}
