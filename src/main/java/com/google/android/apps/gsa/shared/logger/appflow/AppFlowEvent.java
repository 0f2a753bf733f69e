/*
 * Carries one logged event from a builder to an AppFlowLogger: its id, optional start-event ids,
 * attributes, client details and a time.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.common.collect.cd;
import com.google.common.collect.cx;

public final class AppFlowEvent {
    public final cd attributes;
    public final com.google.common.e.c.b_2 clientInfo;
    public final int eventId;
    public final cx startEvents;
    public final long timeNanos;

    /**
     * A null startEvents selects the defaults table and an empty one means no flow. A timeNanos of
     * zero or below tells the logger to use its clock.
     */
    AppFlowEvent(int eventId, cx startEventsInjected, cd attributesInjected, com.google.common.e.c.b_2 eventDetailsInjected, long timeNanos) {
        this.eventId = eventId;
        this.startEvents = startEventsInjected;
        this.attributes = attributesInjected;
        this.clientInfo = eventDetailsInjected;
        this.timeNanos = timeNanos;
    }
}
