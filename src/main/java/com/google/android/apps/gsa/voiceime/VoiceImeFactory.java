package com.google.android.apps.gsa.voiceime;

/**
 * Builds a new VoiceIme on every get(), from the providers in constructor order.
 */
public final class VoiceImeFactory implements b.a.d_2 {
    private e.a.a_2 imeSettingsProvider;
    private e.a.a_2 appContext;

    public VoiceImeFactory(e.a.a_2 imeSettingsProvider, e.a.a_2 appContext) {
        this.imeSettingsProvider = imeSettingsProvider;
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        return new VoiceIme(this.imeSettingsProvider.get(), this.appContext.get());
    }
}
