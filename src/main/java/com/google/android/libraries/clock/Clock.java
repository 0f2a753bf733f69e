package com.google.android.libraries.clock;

/**
 * A Clock (see com.google.android.libraries.time.Clock) that also converts wall-clock times.
 */
public interface Clock extends com.google.android.libraries.time.Clock {
  /** The elapsedRealtime() reading at the given currentTimeMillis() time. */
  default long toElapsedRealtime(long currentTimeMillis) {
    return elapsedRealtime() - (currentTimeMillis() - currentTimeMillis);
  }
}
