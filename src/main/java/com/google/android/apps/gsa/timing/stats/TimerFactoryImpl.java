/*
 * Hands out shared timers keyed by up to four ints and reports their totals. Creation and every
 * read are synchronized on this factory. The LinkedHashMap keeps creation order, so getStats lists
 * timers in the order they were first asked for. getEntries and clearFlow act only on the timers
 * with a given first key, and both take their snapshots.
 */
package com.google.android.apps.gsa.timing.stats;

import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.env.AppEnvironment;
import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.time.Clock;
import com.google.common.logs.proto.TimingStats;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one timer per key (first key, then second to fourth, unused ones 0). A flow's timers are
 * those whose first key is the flow's event id.
 */
public final class TimerFactoryImpl implements TimerFactory {
  private final Clock clock;
  private final Map<TimingKey, TimerImpl> timers = new LinkedHashMap<>();

  public TimerFactoryImpl(Clock clock, AppEnvironment environment, ConfigFlags flags,
      FlagNames flagNames) {
    this.clock = clock;
  }

  @Override
  public Timer createTimer(int firstKey, int secondKey) {
    // Unused keys are 0, so createTimer(5, 7) returns the same timer as createKeyedTimer(5, 7, 0,
    // 0).
    return createKeyedTimer(firstKey, secondKey, 0, 0);
  }

  @Override
  public Timer createSlotTimer(int firstKey, int secondKey, int thirdKey) {
    return createKeyedTimer(firstKey, secondKey, thirdKey, 0);
  }

  @Override
  public synchronized Timer createKeyedTimer(int firstKey, int secondKey, int thirdKey,
      int fourthKey) {
    TimingKey key = new TimingKey(firstKey, secondKey, thirdKey, fourthKey);
    // The lookup relies on TimingKey's equals and hashCode; once created, a timer stays in the
    // map.
    TimerImpl timer = timers.get(key);
    if (timer == null) {
      timer = new TimerImpl(clock, key);
      timers.put(key, timer);
    }
    return timer;
  }

  /** The totals of every timer. */
  @Override
  public synchronized TimingStats[] getStats() {
    TimingStats[] stats = new TimingStats[timers.size()];
    int i = 0;
    for (TimerImpl timer : timers.values()) {
      stats[i++] = timer.getTotalStats();
    }
    return stats;
  }

  /** The totals of every timer, with when they were taken. */
  @Override
  public TelemetryLog getProfilingStore() {
    TelemetryLog log = new TelemetryLog();
    log.entries = getStats();
    // getStats takes the lock by itself; the timestamp is read afterwards, from the same clock the
    // timers were given.
    log.setTimestamp(clock.currentTimeMillis());
    return log;
  }

  /** The flow's totals, taken and reset. */
  public synchronized TimingStats[] getEntries(int flowId) {
    List<TimingStats> entries = new ArrayList<>();
    for (Map.Entry<TimingKey, TimerImpl> entry : timers.entrySet()) {
      if (entry.getKey().firstKey == flowId) {
        entries.add(entry.getValue().takeSnapshot());
      }
    }
    // An empty array when no timer has that first key.
    return entries.toArray(new TimingStats[0]);
  }

  /** Resets the flow's timers. */
  public synchronized void clearFlow(int flowId) {
    for (Map.Entry<TimingKey, TimerImpl> entry : timers.entrySet()) {
      if (entry.getKey().firstKey == flowId) {
        // The snapshot is discarded; only the reset is wanted.
        entry.getValue().takeSnapshot();
      }
    }
  }
}
