package com.google.android.apps.gsa.search.shared.service.proto.events;

import com.google.u.a.k_2;

public class TextSelectionEvents {
    /**
     * The text selection extension of a client event, built once at class initialization.
     */
    public static final k_2 TEXT_SELECTION = k_2.a(11, TextSelectionEvent.class, 1400000018L);
}
