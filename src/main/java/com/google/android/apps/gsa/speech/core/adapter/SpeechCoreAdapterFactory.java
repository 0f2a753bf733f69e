/*
 * Each get() calls get() on all five fields in constructor order and wraps the results in a new
 * SpeechCoreAdapter; nothing is cached, so every result reflects what the fields return at that
 * moment.
 */
package com.google.android.apps.gsa.speech.core.adapter;

/**
 * Builds a new SpeechCoreAdapter on every get(), from the providers in constructor order.
 */
public final class SpeechCoreAdapterFactory implements b.a.d_2 {
    private e.a.a_2 searchCoreAdapter;
    private e.a.a_2 coreServices;
    private e.a.a_2 accountProvider;
    private e.a.a_2 assistantSettings;
    private e.a.a_2 logSource;

    public SpeechCoreAdapterFactory(e.a.a_2 searchCoreAdapter, e.a.a_2 coreServices, e.a.a_2 accountProvider, e.a.a_2 assistantSettings, e.a.a_2 logSource) {
        this.searchCoreAdapter = searchCoreAdapter;
        this.coreServices = coreServices;
        this.accountProvider = accountProvider;
        this.assistantSettings = assistantSettings;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // SpeechCoreAdapter takes five Objects, so swapping two arguments here would still
        // compile.
        return new SpeechCoreAdapter(this.searchCoreAdapter.get(), this.coreServices.get(), this.accountProvider.get(), this.assistantSettings.get(), this.logSource.get());
    }
}
