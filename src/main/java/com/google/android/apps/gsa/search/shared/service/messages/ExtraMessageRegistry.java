/*
 * Builds the shared descriptor once, at class load, from ExtraMessage.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ExtraMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, ExtraMessage.class, 933283074L);
    }
}
