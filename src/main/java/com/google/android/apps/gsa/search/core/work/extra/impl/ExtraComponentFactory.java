/*
 * Creates a new ExtraComponentImpl per get call, handing over both providers as Lazy wrappers
 * rather than resolving them.
 */
package com.google.android.apps.gsa.search.core.work.extra.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraComponentFactory implements Factory {
    private Provider firstDependency;
    private Provider secondDependency;

    public ExtraComponentFactory(Provider firstDependency, Provider secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object get() {
        // Each DoubleCheck.lazy wrapper calls its provider at most once, on first read, and caches
        // the result.
        return new ExtraComponentImpl(DoubleCheck.lazy(this.firstDependency), DoubleCheck.lazy(this.secondDependency));
    }
}
