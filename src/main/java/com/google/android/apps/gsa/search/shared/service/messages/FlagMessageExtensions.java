package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs FlagMessage's class with 11 and a fixed numeric id.
 */
public class FlagMessageExtensions {
    public static final k_2 flagExtension = k_2.a(
            11,
            FlagMessage.class,
            1338737618L);
}
