package com.google.android.apps.gsa.shared.logger;

/** A stored event waiting to be sent, with when it was logged and its session tag. */
public final class QueuedEvent {
  public final StoredEvent storedEvent;
  public final long elapsedRealtime;
  public final String tag;

  QueuedEvent(StoredEvent storedEvent, long elapsedRealtime, String tag) {
    this.storedEvent = storedEvent;
    this.elapsedRealtime = elapsedRealtime;
    this.tag = tag;
  }
}
