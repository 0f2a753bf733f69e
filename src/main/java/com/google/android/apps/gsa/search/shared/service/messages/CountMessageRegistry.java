/*
 * Builds the shared descriptor once, at class load, from CountMessage.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class CountMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, CountMessage.class, 929875162L);
    }
}
