/*
 * Builds a new AssistSettingsProvider on each get, passing its single provider through b.a.c_2.d
 * to obtain the Lazy it stores.
 */
package com.google.android.apps.gsa.assist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistSettingsProviderFactory implements Factory {
    private Provider settingsSourceProvider;

    @Override
    public final Object get() {
        return new AssistSettingsProvider(b.a.c_2.d(settingsSourceProvider));
    }

    public AssistSettingsProviderFactory(Provider provider) {
        settingsSourceProvider = provider;
    }
}
