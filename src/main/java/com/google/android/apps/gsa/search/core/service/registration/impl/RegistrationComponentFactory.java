/*
 * Dagger factory whose get call resolves its registry, clock, flag-category and flag-name
 * providers and then throws IllegalStateException. It therefore never yields an object, and any
 * consumer of this binding fails at resolution.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.time.Clock;

public final class RegistrationComponentFactory implements Factory {
    private RegistrationModule module;
    private Provider registryProvider;
    private Provider clockProvider;
    private Provider flagCategoryProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // The providers are called in this order before the throw. An exception from any of them
        // replaces the IllegalStateException that would follow.
        DumpableRegistry registry = (DumpableRegistry) registryProvider.get();
        Clock clock = (Clock) clockProvider.get();
        FlagCategory flagCategory = (FlagCategory) flagCategoryProvider.get();
        FlagNames flagNames = (FlagNames) settingsProvider.get();
        // The dependencies are resolved, but this binding always fails.
        throw new IllegalStateException();
    }

    /**
     * The module is stored with the providers but is never read by get.
     */
    public RegistrationComponentFactory(RegistrationModule module, Provider registryProvider,
                                        Provider clockProvider, Provider flagCategoryProvider,
                                        Provider settingsProvider) {
        this.module = module;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.settingsProvider = settingsProvider;
    }
}
