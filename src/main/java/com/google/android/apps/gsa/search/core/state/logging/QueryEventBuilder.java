package com.google.android.apps.gsa.search.core.state.logging;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.e.c.fj;

/**
 * Builds the log event for a query: its type and the query's request id. The client id and the
 * two flags are kept here; the event has no field for them yet.
 */
public final class QueryEventBuilder {
    private int eventType;
    private Query query;
    private String clientId;
    private boolean primaryFlag;
    private boolean secondaryFlag;

    public final QueryEventBuilder setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public final QueryEventBuilder setQuery(Query query) {
        this.query = query;
        return this;
    }

    public final QueryEventBuilder setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public final QueryEventBuilder setPrimaryFlag(boolean primaryFlag) {
        this.primaryFlag = primaryFlag;
        return this;
    }

    public final QueryEventBuilder setSecondaryFlag(boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
        return this;
    }

    public final fj build() {
        fj event = EventLogger.newEvent(this.eventType);
        if (this.query != null) {
            event.eF(this.query.getRequestIdString());
        }
        return event;
    }
}
