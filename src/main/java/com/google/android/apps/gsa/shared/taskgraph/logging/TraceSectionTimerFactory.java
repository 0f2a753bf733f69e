/*
 * Dagger factory that builds a new TraceSectionTimer on every get.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraceSectionTimerFactory implements Factory {
    private Provider flagCategoryProvider;

    @Override
    public final Object get() {
        // flagCategoryProvider supplies the flags used when describing tasks.
        return new TraceSectionTimer((FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * The provider is stored here and queried only when get runs.
     */
    public TraceSectionTimerFactory(Provider flagCategoryProvider) {
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
