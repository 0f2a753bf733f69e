package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What the search service and its clients agree on: the session context of a fresh session, the
 * client events the service takes from a bound but inactive client (BOUND_EVENTS) and the queued
 * events that survive clearing the queue (RETAINED_EVENTS).
 */
public final class SearchServiceContract {
    public static final SessionContextProto EMPTY_SESSION_CONTEXT = new SessionContextProto();
    /**
     * The start event (98), which gives a client its session before it is active, and the api
     * methods 258-274 of the content provider's requests, sent by a client never started.
     */
    public static final Set<Integer> BOUND_EVENTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            98, 258, 259, 260, 261, 262, 263, 264, 265, 266, 267, 268, 269, 270, 271, 272, 273, 274)));
    public static final Set<Integer> RETAINED_EVENTS = Collections.emptySet();

    private SearchServiceContract() {
    }
}
