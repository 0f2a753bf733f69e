package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs IntMessage's class with 11 and a fixed numeric id.
 */
public class IntMessageExtensions {
    public static final k_2 intExtension = k_2.a(
            11,
            IntMessage.class,
            1112429282L);
}
