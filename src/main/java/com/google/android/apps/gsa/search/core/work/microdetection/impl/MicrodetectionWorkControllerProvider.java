/*
 * Dagger factory that builds a new MicrodetectionWorkController on each get, wrapping both
 * providers in DoubleCheck.lazy so each controller resolves WorkController and ConfigFlags at most
 * once, on first use.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MicrodetectionWorkControllerProvider implements Factory<MicrodetectionWorkController> {
    private Provider configFlagsProviderSource;
    private Provider workControllerProviderSource;

    /**
     * Argument order matches the controller's constructor: the WorkController source first, then
     * the ConfigFlags source.
     */
    public MicrodetectionWorkControllerProvider(Provider workControllerProviderSource, Provider configFlagsProviderSource) {
        this.workControllerProviderSource = workControllerProviderSource;
        this.configFlagsProviderSource = configFlagsProviderSource;
    }

    @Override // dagger.internal.Factory
    public final MicrodetectionWorkController get() {
        return new MicrodetectionWorkController(DoubleCheck.lazy(this.workControllerProviderSource), DoubleCheck.lazy(this.configFlagsProviderSource));
    }
}
