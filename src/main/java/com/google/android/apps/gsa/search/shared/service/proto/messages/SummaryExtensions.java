package com.google.android.apps.gsa.search.shared.service.proto.messages;

import com.google.u.a.k_2;

public class SummaryExtensions {
    /**
     * The Summary extension of a client event, built once at class initialization.
     */
    public static final k_2 EXTENSION = k_2.a(11, Summary.class, 1400000026L);
}
