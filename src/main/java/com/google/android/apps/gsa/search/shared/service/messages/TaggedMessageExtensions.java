package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class TaggedMessageExtensions {
    /**
     * A static constant that pairs TaggedMessage's class with 11 and a fixed numeric id.
     */
    public static final k_2 taggedExtension = k_2.a(
            11,
            TaggedMessage.class,
            1025041914L);
}
