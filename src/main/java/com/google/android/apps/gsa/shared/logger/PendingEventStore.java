package com.google.android.apps.gsa.shared.logger;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.bw;

import java.util.ArrayList;
import java.util.List;

/** The events EventLogger has queued and not yet sent. */
public final class PendingEventStore {
  public static final PendingEventStore INSTANCE = new PendingEventStore();

  private PendingEventStore() {}

  /** Removes and returns every queued event, oldest first. */
  public ImmutableList<QueuedEvent> takeEvents() {
    List<QueuedEvent> taken = new ArrayList<>();
    QueuedEvent event;
    while ((event = EventLogger.events.poll()) != null) {
      taken.add(event);
    }
    return bw.j(taken);
  }
}
