/*
 * Bounded, synchronized buffer that keeps only the newest 200 log entries from any logger.
 */
package com.google.android.apps.gsa.shared.util.debug.dump.eventlog;

import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.proto.LogEntry;

import java.util.ArrayDeque;

/** Keeps the most recent entries of the event logs. */
public class EventLogSink {
  private static final int MAX_ENTRIES = 200;

  private final ArrayDeque<LogEntry> entries = new ArrayDeque<>();

  public synchronized void add(EventLoggerType type, LogEntry entry) {
    // At 200 entries, the 201st add evicts the oldest, so the size never exceeds 200.
    if (entries.size() == MAX_ENTRIES) {
      entries.removeFirst();
    }
    entries.addLast(entry);
  }
}
