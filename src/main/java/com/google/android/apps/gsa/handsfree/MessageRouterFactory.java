package com.google.android.apps.gsa.handsfree;

import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.libraries.time.Clock;

public final class MessageRouterFactory implements b.a.d_2 {
    private e.a.a_2 sourceProvider;
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        // Builds a new router on every call. A provider value of the wrong type throws
        // ClassCastException here.
        return new MessageRouter((VoiceSearchSettings) this.sourceProvider.get(), (Clock) this.clockProvider.get());
    }

    public MessageRouterFactory(e.a.a_2 source, e.a.a_2 clock) {
        this.sourceProvider = source;
        this.clockProvider = clock;
    }
}
