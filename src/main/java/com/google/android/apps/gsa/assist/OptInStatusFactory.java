/*
 * Builds a new OptInStatusImpl on each get from an AssistSettings and an AssistSettingsHolder.
 */
package com.google.android.apps.gsa.assist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptInStatusFactory implements Factory {
    private Provider holderProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        return new OptInStatusImpl((AssistSettings) settingsProvider.get(),
                (AssistSettingsHolder) holderProvider.get());
    }

    /**
     * The first provider gives AssistSettings and the second the holder, matching the order in
     * which get passes them.
     */
    public OptInStatusFactory(Provider provider, Provider provider2) {
        settingsProvider = provider;
        holderProvider = provider2;
    }
}
