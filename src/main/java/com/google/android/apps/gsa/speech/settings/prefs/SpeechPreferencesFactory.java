/*
 * Dagger factory that builds a new SpeechPreferences on each get. The preferences provider is
 * called right away, while the second provider is wrapped with DoubleCheck.lazy, so it is resolved
 * only on first use and then reused.
 */
package com.google.android.apps.gsa.speech.settings.prefs;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechPreferencesFactory implements Factory {
    private Provider preferencesProvider;
    private Provider contextProvider;

    @Override
    public final Object get() {
        // The cast requires preferencesProvider to yield SharedPreferences; any other type throws
        // a ClassCastException here.
        return new SpeechPreferences((SharedPreferences) this.preferencesProvider.get(), DoubleCheck.lazy(this.contextProvider));
    }

    public SpeechPreferencesFactory(Provider preferencesProvider, Provider contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }
}
