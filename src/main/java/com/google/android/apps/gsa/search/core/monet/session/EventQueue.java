/*
 * Queues pending events in arrival order and drains them when a scope-state call reports the scope
 * inactive; MonetSessionHandler.reset clears the same queue without dispatching anything.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import dagger.Lazy;

import java.util.ArrayDeque;
import java.util.Queue;

public final class EventQueue implements ScopeStateListener {
  public final Queue pendingEvents = new ArrayDeque();
  public final SessionState loader;
  public final Lazy configFlags;
  public boolean listening;

  EventQueue(SessionState session, Lazy configProvider) {
    this.loader = session;
    this.configFlags = configProvider;
  }

  // Flushes the queued events once the scope becomes inactive.
  @Override
  public final void setActive(boolean activated) {
    // A true value leaves the queue untouched; each event is removed before dispatch, so events
    // queued during a dispatch are drained in the same loop.
    if (!activated) 
      while (!pendingEvents.isEmpty()) ((PendingEvent) pendingEvents.remove()).dispatch();
  }

}
