package com.google.android.apps.gsa.search.shared.service.messages.nano;

import com.google.u.a.k_2;

public class HotwordMessageDescriptors {
    /**
     * Built once at class initialization, from 11, HotwordMessage and a number distinct among the
     * holders.
     */
    public static final k_2 descriptor = k_2.a(11, HotwordMessage.class, 1400000002L);
}
