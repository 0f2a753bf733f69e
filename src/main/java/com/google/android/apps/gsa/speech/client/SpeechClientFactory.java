package com.google.android.apps.gsa.speech.client;

import com.google.android.apps.gsa.speech.greco3.GrammarKey;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Builds a new SpeechClient on every get(), with its embedded (Greco3) recognizer: one recognition
 * at a time on a thread of its own, over the grammars installed so far (none at the start).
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
        return new SpeechClient(new Greco3Config(Executors.newSingleThreadExecutor(), new CopyOnWriteArrayList<GrammarKey>()));
    }
}
