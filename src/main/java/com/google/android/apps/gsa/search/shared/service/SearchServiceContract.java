package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;

import java.util.Collections;
import java.util.Set;

/**
 * What the search service and its clients agree on: the session context of a fresh session, the
 * client events the service takes from a bound but inactive client (BOUND_EVENTS) and the queued
 * events that survive clearing the queue (RETAINED_EVENTS).
 */
public final class SearchServiceContract {
    public static final SessionContextProto EMPTY_SESSION_CONTEXT = new SessionContextProto();
    public static final Set<Integer> BOUND_EVENTS = Collections.emptySet();
    public static final Set<Integer> RETAINED_EVENTS = Collections.emptySet();

    private SearchServiceContract() {
    }
}
