/*
 * Creates a new MusicDetectionState on every get(). App state is passed as a lazy handle, while
 * the clock, flags, hotword config, microdetector and flag category are fetched from their
 * providers at that moment. The constructor only stores the six providers, so a provider that
 * fails does so on the first get(), not when the factory is built.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.clock.Clock;

public final class MusicDetectionStateFactory implements Factory {
    private Provider appStateProvider;
    private Provider clockProvider;
    private Provider flagsProvider;
    /**
     * Supplies the HotwordFlags whose integer flag 198 MusicDetectionState.isDetectionActive
     * compares against uptime.
     */
    private Provider configProvider;
    private Provider hotwordMicrodetectorProvider;
    private Provider flagCategoryProvider;

    /**
     * Each provider is stored under the field of the same name, and get() passes them on in this
     * same order.
     */
    public MusicDetectionStateFactory(Provider appStateProvider, Provider clockProvider, Provider flagsProvider, Provider configProvider, Provider hotwordMicrodetectorProvider, Provider flagCategoryProvider) {
        this.appStateProvider = appStateProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.configProvider = configProvider;
        this.hotwordMicrodetectorProvider = hotwordMicrodetectorProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // configProvider must yield HotwordFlags and hotwordMicrodetectorProvider a
        // HotwordMicrodetector. Any other type throws ClassCastException here, at construction
        // time, not at injection.
        return new MusicDetectionState(DoubleCheck.lazy(this.appStateProvider), (Clock) this.clockProvider.get(), (GsaConfigFlags) this.flagsProvider.get(), (HotwordFlags) this.configProvider.get(), (HotwordMicrodetector) this.hotwordMicrodetectorProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }
}
