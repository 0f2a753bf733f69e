/*
 * Handles a failed event by logging the exception under the "GcmState" tag and calling setAlarm
 * for the captured event id with false, the same flag the empty-payload success path sends.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;

final class ExceptionFailureHandler implements Consumer {
    private GcmState gcmState;

    private long eventId;

    ExceptionFailureHandler(GcmState gcmState, long eventId) {
        this.gcmState = gcmState;
        this.eventId = eventId;
    }

    @Override
    public final void accept(Object obj) {
        GcmState gcmState = this.gcmState;
        long eventId = this.eventId;
        // Anything that is not an Exception fails this cast before the log or setAlarm runs.
        Exception exception = (Exception) obj;

        AppLog.e("GcmState", exception, "Processing of GCM event failed.");

        gcmState.workService.setAlarm(eventId, false);
    }
}
