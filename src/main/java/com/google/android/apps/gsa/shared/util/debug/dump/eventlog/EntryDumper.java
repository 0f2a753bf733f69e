package com.google.android.apps.gsa.shared.util.debug.dump.eventlog;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.proto.LogEntry;

/** Writes one event log entry into a dump. */
public interface EntryDumper {
  void dumpEntry(Dumper dumper, LogEntry entry);
}
