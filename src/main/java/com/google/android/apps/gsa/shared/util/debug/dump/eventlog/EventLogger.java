package com.google.android.apps.gsa.shared.util.debug.dump.eventlog;

import com.google.common.base.Function;

/** Logs named events into an event log; the function fills each new entry. */
public interface EventLogger {
  void logEvent(String name, Function entryFiller);
}
