package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class MixedMessageHolder {
    public static final k_2 descriptor;

    static {
        // Static final, so it is assigned exactly once at class initialisation.
        descriptor = k_2.a(11, MixedMessage.class, 1116848458L);
    }
}
