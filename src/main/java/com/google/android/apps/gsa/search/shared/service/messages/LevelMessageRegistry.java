/*
 * Builds the shared descriptor once, at class load, from LevelMessage.class and fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class LevelMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, LevelMessage.class, 934530738L);
    }
}
