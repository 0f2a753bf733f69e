/*
 * Builds the shared descriptor once, at class load, from SearchRequest.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class DescriptionMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, SearchRequest.class, 1060279610L);
    }
}
