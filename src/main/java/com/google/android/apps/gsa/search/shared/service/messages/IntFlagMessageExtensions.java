package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs IntFlagMessage's class with 11 and a fixed numeric id.
 */
public class IntFlagMessageExtensions {
    public static final k_2 intFlagExtension = k_2.a(
            11,
            IntFlagMessage.class,
            1114573474L);
}
