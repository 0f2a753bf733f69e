/*
 * Wraps whatever AssistSettings its single provider returns in a new AssistSettingsHolder on each
 * get.
 */
package com.google.android.apps.gsa.assist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistSettingsHolderFactory implements Factory {
    private Provider settingsProvider;

    @Override
    public final Object get() {
        return new AssistSettingsHolder((AssistSettings) settingsProvider.get());
    }

    public AssistSettingsHolderFactory(Provider provider) {
        settingsProvider = provider;
    }
}
