/*
 * Handles an event failure carried as a NullPointerException by logging it under the "GcmState"
 * tag and calling setAlarm for the captured event id with false.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;

final class NullPointerFailureHandler implements Consumer {
    private long eventId;
    
    private GcmState gcmState;
    
    NullPointerFailureHandler(GcmState gcmState, long eventId) {
        this.gcmState = gcmState;
        this.eventId = eventId;
    }
    
    @Override
    public final void accept(Object obj) {
        GcmState gcmState = this.gcmState;
        long eventId = this.eventId;
        // The cast throws ClassCastException for any other type, so neither the log nor setAlarm
        // runs then.
        NullPointerException nullPointerException = (NullPointerException)obj;
        AppLog.e("GcmState", nullPointerException, "Processing of GCM event failed.");
        gcmState.workService.setAlarm(eventId, false);
    }
}
