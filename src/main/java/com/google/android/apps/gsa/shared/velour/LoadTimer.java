/*
 * Measures load phases against one start time taken at construction. Each record method writes the
 * milliseconds elapsed since that start into the shared StorageUsage and sets a presence bit: bit
 * 16 with usedBytes for the jar end, bit 128 with evictedBytes for the plugin end. Callers also
 * stamp further fields directly from clock and startMillis.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.libraries.time.Clock;
import com.google.common.events.model.StorageUsage;

final class LoadTimer {
  public final Clock clock;
  public final long startMillis;
  public final StorageUsage timing;

  public final void recordJarLoadEnd() {
    StorageUsage timing = this.timing;
    long elapsedMillis = clock.elapsedRealtime() - startMillis;
    timing.presenceBits |= 16;
    timing.usedBytes = elapsedMillis;
  }

  public final void recordPluginLoadEnd() {
    StorageUsage timing = this.timing;
    long elapsedMillis = clock.elapsedRealtime() - startMillis;
    timing.presenceBits |= 128;
    timing.evictedBytes = elapsedMillis;
  }

  public LoadTimer(StorageUsage timing, Clock clock) {
    this.clock = clock;
    this.startMillis = this.clock.elapsedRealtime();
    this.timing = timing;
  }
}
