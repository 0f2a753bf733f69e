/*
 * Turns AppFlowEvents into AppFlowEventRecords for AppFlowTracker.logFlow, resolving the start
 * events and the timestamp on the way.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gsa.logging.appflow.AppFlowEventRecord;
import com.google.common.collect.cd;
import com.google.common.collect.cx;

public final class ClockedAppFlowLogger extends AppFlowLogger {

    private Clock clock;

    @Override
    public final void log(AppFlowEvent appFlowEvent) {
        long elapsedRealtimeNanos = clock.elapsedRealtimeNanos();
        int eventId = appFlowEvent.eventId;
        // A default set found in the table must be non-empty; a null lookup means the event has no
        // default start events.
        cx defaultStartEvents = (cx) AppFlowDefaults.DEFAULT_START_EVENTS.get(eventId);
        cd attributes = appFlowEvent.attributes;
        com.google.common.e.c.b_2 clientInfo = appFlowEvent.clientInfo;
        if (defaultStartEvents != null && defaultStartEvents.isEmpty()) {
            throw new IllegalArgumentException("defaultStartEvents can either be null or non-empty");
        }
        // An explicitly empty set of start events means the event starts no flow
        cx startEvents = appFlowEvent.startEvents;
        // For example, event 131 logged with null startEvents gets {130} from AppFlowDefaults.
        if (startEvents == null) {
            startEvents = defaultStartEvents;
        } else if (startEvents.isEmpty()) {
            startEvents = null;
        }
        long timeNanos = appFlowEvent.timeNanos;
        // A timeNanos of zero or less, which every builder-made event has, is replaced by the
        // clock's elapsed realtime.
        long timestamp = timeNanos <= 0L ? elapsedRealtimeNanos : timeNanos;
        AppFlowTracker.logFlow(new AppFlowEventRecord(appFlowEvent.eventId, timestamp, startEvents, attributes, clientInfo));
    }

    public ClockedAppFlowLogger(Clock clockInjected) {
        this.clock = clockInjected;
    }

}
