package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs FlagsMessage3's class with 11 and a fixed numeric id.
 */
public class FlagsMessageExtensions {
    public static final k_2 flagsExtension = k_2.a(
            11,
            FlagsMessage3.class,
            1000452106L);
}
