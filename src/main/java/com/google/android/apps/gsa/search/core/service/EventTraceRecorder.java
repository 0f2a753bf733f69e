package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/** Receives the trace of each client event an attached client handles, and dumps them. */
public interface EventTraceRecorder extends Dumpable {
    void record(ClientEventTrace trace);
}
