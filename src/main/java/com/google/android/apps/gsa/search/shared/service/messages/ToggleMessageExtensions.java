package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs TimedToggleMessage's class with 11 and a fixed numeric id.
 */
public class ToggleMessageExtensions {
    public static final k_2 timedToggleExtension = k_2.a(
            11,
            TimedToggleMessage.class,
            929875146L);
}
