package com.google.android.apps.gsa.shared.speech.event.proto;

import com.google.u.a.k_2;

public class SpeechLogExtensions {
    /**
     * The speech event extension of an event log entry, built once at class initialization.
     */
    public static final k_2 speechEvent = k_2.a(11, SpeechLogEvent.class, 1400000050L);
}
