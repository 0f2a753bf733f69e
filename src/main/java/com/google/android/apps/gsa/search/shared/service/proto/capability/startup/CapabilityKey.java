package com.google.android.apps.gsa.search.shared.service.proto.capability.startup;

import com.google.u.a.k_2;

public class CapabilityKey {
    /**
     * The startup capability extension of a session context, built once at class initialization.
     */
    public static final k_2 startupCapability = k_2.a(11, CapabilityValue.class, 1400000010L);
}
