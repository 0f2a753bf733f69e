package com.google.android.apps.gsa.speech.core.adapter;

/**
 * What SpeechCoreAdapterFactory provides: the values it was built from, in the order SpeechCoreAdapterFactory reads them.
 */
public final class SpeechCoreAdapter {
    final Object searchCoreAdapter;
    final Object coreServices;
    final Object accountProvider;
    final Object assistantSettings;
    final Object logSource;

    public SpeechCoreAdapter(Object searchCoreAdapter, Object coreServices, Object accountProvider, Object assistantSettings, Object logSource) {
        this.searchCoreAdapter = searchCoreAdapter;
        this.coreServices = coreServices;
        this.accountProvider = accountProvider;
        this.assistantSettings = assistantSettings;
        this.logSource = logSource;
    }
}
