package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.clock.Clock;

/**
 * Builds a new MusicDetectionState on every get(). Only appState is wrapped lazily.
 */
public final class MusicDetectionStateFactory implements Factory {
    private Provider appStateProvider;
    private Provider clockProvider;
    private Provider flagsProvider;
    private Provider configProvider;
    private Provider workSchedulerProvider;
    private Provider sharedStateContextProvider;

    public MusicDetectionStateFactory(Provider appStateProvider, Provider clockProvider, Provider flagsProvider, Provider configProvider, Provider workSchedulerProvider, Provider sharedStateContextProvider) {
        this.appStateProvider = appStateProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.configProvider = configProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.sharedStateContextProvider = sharedStateContextProvider;
    }

    @Override
    public final Object get() {
        // configProvider must yield HotwordFlags and workSchedulerProvider a HotwordMicrodetector.
        // Any other type throws ClassCastException here, at construction time, not at injection.
        return new MusicDetectionState(DoubleCheck.lazy(this.appStateProvider), (Clock) this.clockProvider.get(), (GsaConfigFlags) this.flagsProvider.get(), (HotwordFlags) this.configProvider.get(), (HotwordMicrodetector) this.workSchedulerProvider.get(), (FlagCategory) this.sharedStateContextProvider.get());
    }
}
