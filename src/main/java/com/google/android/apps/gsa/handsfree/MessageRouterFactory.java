/*
 * Builds a new MessageRouter on each call to get, fetching the voice search settings and the clock
 * from the two stored fields at that moment.
 */
package com.google.android.apps.gsa.handsfree;

import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.libraries.time.Clock;

public final class MessageRouterFactory implements b.a.d_2 {
    private e.a.a_2 voiceSearchSettingsProvider;
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        // Settings come first and the clock second, as MessageRouter's constructor expects; if a
        // provider yields the wrong type, the cast throws ClassCastException at runtime.
        return new MessageRouter((VoiceSearchSettings) this.voiceSearchSettingsProvider.get(), (Clock) this.clockProvider.get());
    }

    public MessageRouterFactory(e.a.a_2 voiceSearchSettings, e.a.a_2 clock) {
        this.voiceSearchSettingsProvider = voiceSearchSettings;
        this.clockProvider = clock;
    }
}
