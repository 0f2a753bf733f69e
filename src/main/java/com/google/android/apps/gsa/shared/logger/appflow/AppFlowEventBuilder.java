/*
 * Assembles an AppFlowEvent: callers set the public eventId, startEvents and clientInfo fields,
 * add attributes, then call build.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.cx;

public final class AppFlowEventBuilder {
    private cf attributesBuilder;
    private boolean built = false;
    public com.google.common.e.c.b_2 clientInfo;
    public cx startEvents;

    public final AppFlowEvent build() {
        // eventId starts at -1, so build throws unless a value of zero or more was assigned.
        if (this.eventId < 0)
            throw new IllegalStateException("eventId must be initialized");

        cd attributes;

        // With no addAttribute call, attributes stays null.
        if (attributesBuilder != null)
            attributes = attributesBuilder.agr();
        else
            attributes = null;

        // Time 0 makes ClockedAppFlowLogger stamp the event with its clock.
        AppFlowEvent builtEvent = new AppFlowEvent(this.eventId, this.startEvents, attributes, this.clientInfo, 0);

        return builtEvent;
    }

    /**
     * Creates the attribute builder on first use and returns this for chaining.
     */
    public final AppFlowEventBuilder addAttribute(final String key, final String value) {
        if (this.attributesBuilder == null)
            this.attributesBuilder = new cf();

        this.attributesBuilder.u(key, value);

        return this;
    }

    public int eventId = -1;
}
