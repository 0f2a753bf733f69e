package com.google.android.apps.gsa.shared.util.debug.dump.eventlog;

import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.proto.LogEntry;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Function;

/** Makes a new entry for each event, lets the filler fill it, and hands it to the sink. */
public class DefaultEventLogger implements EventLogger {
  private final EventLoggerType type;
  private final EventLogSink sink;

  public DefaultEventLogger(Clock clock, EventLoggerType type, EventLogSink sink) {
    this.type = type;
    this.sink = sink;
  }

  @Override
  public void logEvent(String name, Function entryFiller) {
    LogEntry entry = new LogEntry();
    entryFiller.apply(entry);
    sink.add(type, entry);
  }
}
