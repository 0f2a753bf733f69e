package com.google.android.apps.gsa.shared.util.debug.dump.events;

import com.google.android.apps.gsa.shared.util.debug.dump.events.proto.StateDumpEvent;

import java.util.List;

/** Stores state dump events by dump session. */
public interface DumpEventStore {
  void recordEvent(StateDumpEvent event, DumpSession session);

  List getEvents(DumpSession session);
}
