package com.google.android.apps.gsa.search.shared.service.proto.session.extras;

import com.google.u.a.k_2;

public class VoiceAccessExtension {
    /**
     * The voice access result extension of a session context, built once at class initialization.
     */
    public static final k_2 voiceAccessResult = k_2.a(11, VoiceAccessResult.class, 1400000042L);
}
