/*
 * Builds a RecognizerState from an app state provider and a flag category provider.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Raw Factory type: get() returns Object, which callers cast.
 */
public final class RecognizerStateFactory implements Factory {
    private Provider appStateProvider;
    private Provider flagCategoryProvider;

    /**
     * Only stores the two providers; nothing is resolved until get().
     */
    public RecognizerStateFactory(Provider appStateProvider, Provider flagCategoryProvider) {
        this.appStateProvider = appStateProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // New instance per get(). appState stays lazy, and the flag category is fetched now.
        return new RecognizerState(DoubleCheck.lazy(this.appStateProvider), (FlagCategory) this.flagCategoryProvider.get());
    }
}
