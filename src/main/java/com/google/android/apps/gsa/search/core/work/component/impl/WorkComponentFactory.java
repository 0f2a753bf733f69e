/*
 * Builds a new WorkComponentImpl on each get call, passing its two providers wrapped as Lazy
 * values instead of invoking them.
 */
package com.google.android.apps.gsa.search.core.work.component.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkComponentFactory implements Factory {
    private Provider firstDependency;
    private Provider secondDependency;

    public WorkComponentFactory(Provider firstDependency, Provider secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy defers each provider until its Lazy is first read, then caches the
        // value; nothing is fetched here.
        return new WorkComponentImpl(DoubleCheck.lazy(this.firstDependency), DoubleCheck.lazy(this.secondDependency));
    }
}
