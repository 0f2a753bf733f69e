/*
 * Builds the shared descriptor once, at class load, from EventTypeMessage.class and fixed
 * constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class EventTypeMessageRegistry {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, EventTypeMessage.class, 933333330L);
    }
}
