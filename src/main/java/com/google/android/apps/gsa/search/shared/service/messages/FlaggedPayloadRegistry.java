package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class FlaggedPayloadRegistry {
    public static final k_2 descriptor;

    static {
        // Built once at class initialization and shared by every caller.
        descriptor = k_2.a(11, FlaggedPayload.class, 1035586394L);
    }
}
