package com.google.android.apps.gsa.voiceime;

/**
 * What VoiceImeFactory provides: the values it was built from, in the order VoiceImeFactory reads them.
 */
public final class VoiceIme {
    final Object imeSettingsProvider;
    final Object appContext;

    public VoiceIme(Object imeSettingsProvider, Object appContext) {
        this.imeSettingsProvider = imeSettingsProvider;
        this.appContext = appContext;
    }
}
