/*
 * Dagger factory that builds a new DisambiguationNameSupplier on every get(). The request state
 * provider is wrapped with DoubleCheck.lazy, so it is consulted only when the supplier first needs
 * the request state. The config flags, opt-in settings and flag category are resolved immediately.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisambiguationNameSupplierFactory implements Factory {
    private Provider requestStateProvider;
    private Provider configFlagsProvider;
    private Provider optInSettingsProvider;
    private Provider flagCategoryProvider;

    /**
     * Constructor order is request state, config flags, opt-in settings, then flag category.
     */
    public DisambiguationNameSupplierFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.requestStateProvider = provider;
        this.configFlagsProvider = provider2;
        this.optInSettingsProvider = provider3;
        this.flagCategoryProvider = provider4;
    }

    @Override
    public final Object get() {
        return new DisambiguationNameSupplier(DoubleCheck.lazy(this.requestStateProvider), (GsaConfigFlags) this.configFlagsProvider.get(), (NowOptInSettings) this.optInSettingsProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }
}
