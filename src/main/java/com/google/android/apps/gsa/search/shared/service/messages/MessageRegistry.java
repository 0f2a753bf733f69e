/*
 * Builds the shared descriptor once, at class load, from FlagsMessage2.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class MessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, FlagsMessage2.class, 936534642L);
    }
}
