/*
 * Builds the shared envelopeDescriptor for LifecycleEnvelope once at class load through k_2.a.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class LifecycleEnvelopeRegistry {
    public static final k_2 envelopeDescriptor;

    static {
        envelopeDescriptor = k_2.a(11, LifecycleEnvelope.class, 1058498922L);
    }
}
