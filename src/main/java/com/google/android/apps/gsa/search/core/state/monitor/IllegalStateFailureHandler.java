/*
 * Handles an event failure carried as an IllegalStateException: logs it under "GcmState" and calls
 * the work service's setAlarm for the captured event id with false.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;

final class IllegalStateFailureHandler implements Consumer {
    private long eventId;

    private GcmState gcmState;

    IllegalStateFailureHandler(GcmState gcmState, long eventId) {
        this.gcmState = gcmState;
        this.eventId = eventId;
    }

    @Override
    public final void accept(Object t) {
        GcmState gcmState = this.gcmState;
        long eventId = this.eventId;

        // Any other argument type fails this cast with a ClassCastException before logging.
        AppLog.e("GcmState", (IllegalStateException) t, "Processing of GCM event failed.");

        gcmState.workService.setAlarm(eventId, false);
    }
}
