package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class LongMessageExtensions {
    /**
     * A static constant that pairs LongMessage's class with 11 and a fixed numeric id.
     */
    public static final k_2 longExtension = k_2.a(
            11,
            LongMessage.class,
            932031930L);
}
