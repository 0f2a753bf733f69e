/*
 * Builds the shared descriptor once, at class load, from FlagsMessage.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class FlagsMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, FlagsMessage.class, 1047454666L);
    }
}
