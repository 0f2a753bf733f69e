package com.google.android.apps.gsa.search.core.service;

/** Timing of one client event as it passes through the service. */
final class ClientEventTrace {
    final int eventId;
    final int category;
    final int level;
    long startTimeNanos;
    boolean deferred;

    ClientEventTrace(int eventId, int category, int level) {
        this.eventId = eventId;
        this.category = category;
        this.level = level;
    }
}
