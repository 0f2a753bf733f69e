/*
 * Stores seven a_2 values without checks and builds a new VoiceSessionDependencies from them on
 * each get(), so a null value is rejected only at get() time, by that constructor's null checks.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import b.a.d_2;
import e.a.a_2;

public final class VoiceSessionDependenciesProvider implements d_2 {
    private a_2 speechProvider;
    private a_2 recognizerProvider;
    private a_2 uiProvider;
    private a_2 loggerProvider;
    private a_2 utilProvider;
    private a_2 eventBusProvider;
    private a_2 configProvider;

    @Override
    public final Object get() {
        return new VoiceSessionDependencies(this.speechProvider, this.recognizerProvider, this.uiProvider,
                this.loggerProvider, this.utilProvider, this.eventBusProvider, this.configProvider);
    }

    public VoiceSessionDependenciesProvider(a_2 speechProvider, a_2 recognizerProvider, a_2 uiProvider, a_2 loggerProvider, a_2 utilProvider, a_2 eventBusProvider, a_2 configProvider) {
        this.speechProvider = speechProvider;
        this.recognizerProvider = recognizerProvider;
        this.uiProvider = uiProvider;
        this.loggerProvider = loggerProvider;
        this.utilProvider = utilProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
    }
}
