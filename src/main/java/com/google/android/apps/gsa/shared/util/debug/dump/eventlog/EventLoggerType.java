package com.google.android.apps.gsa.shared.util.debug.dump.eventlog;

public class EventLoggerType {
}
