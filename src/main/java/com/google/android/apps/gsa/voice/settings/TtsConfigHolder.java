package com.google.android.apps.gsa.voice.settings;

import com.google.android.apps.gsa.shared.util.concurrent.LanguageInfoFuture;

/** Holds the background load of the TTS language information that speech sessions read. */
public final class TtsConfigHolder {
    private final LanguageInfoFuture languageInfoFuture;

    public TtsConfigHolder(LanguageInfoFuture languageInfoFuture) {
        this.languageInfoFuture = languageInfoFuture;
    }

    public LanguageInfoFuture getLanguageInfoFuture() {
        return languageInfoFuture;
    }
}
