package com.google.android.apps.gsa.speech.client;

import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;

/**
 * Builds a new SpeechClient on every get(), from the Greco3Config that the config source provider
 * hands out.
 */
public final class SpeechClientFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 deviceInfoProvider;
    private e.a.a_2 logSource;

    public SpeechClientFactory(e.a.a_2 appContext, e.a.a_2 configSourceProvider, e.a.a_2 accountProvider, e.a.a_2 deviceInfoProvider, e.a.a_2 logSource) {
        this.appContext = appContext;
        this.configSourceProvider = configSourceProvider;
        this.accountProvider = accountProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        return new SpeechClient((Greco3Config) this.configSourceProvider.get());
    }
}
