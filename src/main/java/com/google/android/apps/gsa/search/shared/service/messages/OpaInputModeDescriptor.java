/*
 * Exposes one shared static k_2 constant built for OpaInputModeMessage, so other code can refer to
 * that message type through it.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class OpaInputModeDescriptor {
    public static final k_2 DESCRIPTOR = k_2.a(11, OpaInputModeMessage.class, 1161458850L);
}
