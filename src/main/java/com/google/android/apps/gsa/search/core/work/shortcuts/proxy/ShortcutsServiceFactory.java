/*
 * Dagger factory that builds a new ShortcutsServiceImpl on every get(). Each instance gets fresh
 * DoubleCheck.lazy wrappers. The WorkController and ConfigFlags providers are therefore not asked
 * until that instance first needs them, and then only once per wrapper.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutsServiceFactory implements Factory {
    private Provider<WorkController> workControllerProvider;
    private Provider<ConfigFlags> configFlagsProvider;

    @Override
    public final Object get() {
        return new ShortcutsServiceImpl(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    public ShortcutsServiceFactory(Provider<WorkController> workControllerProvider, Provider<ConfigFlags> flagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = flagsProvider;
    }
}
