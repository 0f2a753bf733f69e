/*
 * Dagger factory that returns the LegacyRegistrar supplied by registrarProvider. Before that, it
 * resolves the flag and flag-name dependencies.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class RegistrarFactory implements Factory {
    private Provider contextProvider;
    private Provider registrarProvider;
    private Provider flagsProvider;
    private Provider flagNamesProvider;

    @Override
    public final Object get() {
        Provider contextProvider = this.contextProvider;
        Provider registrarProvider = this.registrarProvider;
        // Both flag providers are invoked before the registrar is requested, so their own
        // exceptions surface first.
        GsaConfigFlags flags = (GsaConfigFlags) flagsProvider.get();
        FlagNames flagNames = (FlagNames) flagNamesProvider.get();
        // The registrar is passed through as supplied, not wrapped. A null from registrarProvider
        // becomes a NullPointerException carrying the provides-method message.
        return (LegacyRegistrar) Preconditions.checkNotNull((LegacyRegistrar) registrarProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public RegistrarFactory(Provider contextProvider, Provider registrarProvider,
                            Provider flagsProvider, Provider flagNamesProvider) {
        this.contextProvider = contextProvider;
        this.registrarProvider = registrarProvider;
        this.flagsProvider = flagsProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
