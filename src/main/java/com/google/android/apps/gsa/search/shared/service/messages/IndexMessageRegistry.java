/*
 * Builds the shared descriptor once, at class load, from IndexMessage.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class IndexMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, IndexMessage.class, 1153930034L);
    }
}
