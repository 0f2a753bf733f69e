/*
 * Exposes one shared static k_2 constant built for OpaIntsMessage, so other code can refer to that
 * message type through it.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class OpaIntsDescriptor {
    public static final k_2 DESCRIPTOR = k_2.a(11, OpaIntsMessage.class, 929875154L);
}
