package com.google.android.apps.gsa.shared.util.debug.dump.events;

/** One dump session, by id. */
public final class DumpSession {
  public final long sessionId;

  public DumpSession(long sessionId) {
    this.sessionId = sessionId;
  }
}
