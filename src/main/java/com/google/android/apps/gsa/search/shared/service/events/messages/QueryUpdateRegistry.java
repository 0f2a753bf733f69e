package com.google.android.apps.gsa.search.shared.service.events.messages;

import com.google.u.a.k_2;

/**
 * The extension of client event 9: the QueryUpdate that SearchboxState hands to
 * SearchBoxRoot.submitQuery. The tree holds no extension number for it, so it takes the next free
 * one of the 1400000xxx series.
 */
public class QueryUpdateRegistry {
    public static final k_2 descriptor = k_2.a(11, QueryUpdate.class, 1400000066L);
}
