package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs IntPairMessage's class with 11 and a fixed numeric id.
 */
public class IntPairMessageExtensions {
    public static final k_2 intPairExtension = k_2.a(
            11,
            IntPairMessage.class,
            977855482L);
}
