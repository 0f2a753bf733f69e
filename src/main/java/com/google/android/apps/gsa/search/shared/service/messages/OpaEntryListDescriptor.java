/*
 * Exposes one shared static k_2 constant built for OpaEntryListMessage, so other code can refer to
 * that message type through it.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class OpaEntryListDescriptor {
    public static final k_2 DESCRIPTOR = k_2.a(11, OpaEntryListMessage.class, 1220469186L);
}
