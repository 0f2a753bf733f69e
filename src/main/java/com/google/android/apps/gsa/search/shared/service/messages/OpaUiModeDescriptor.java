/*
 * Exposes one shared static k_2 constant built for OpaUiModeMessage, so other code can refer to
 * that message type through it.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class OpaUiModeDescriptor {
    public static final k_2 DESCRIPTOR = k_2.a(11, OpaUiModeMessage.class, 1087887210L);
}
