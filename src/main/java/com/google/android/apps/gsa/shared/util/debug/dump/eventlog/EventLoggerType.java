package com.google.android.apps.gsa.shared.util.debug.dump.eventlog;

/** Which event log entries belong to. */
public enum EventLoggerType {
  SPEECH_LOGGER
}
