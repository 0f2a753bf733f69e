/*
 * Builds a new BoundTaskProvider on every get call from a TimerFactory and two Integer ids pulled
 * from the three providers given to the constructor. The ids are unboxed to int, so a provider
 * that yields null makes get throw a NullPointerException.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers2;

import b.a.Factory;
import com.google.android.apps.gsa.timing.TimerFactory;

public final class BoundTaskProviderFactory implements Factory {
    private e.a.a_2 sourceProvider;
    private e.a.a_2 firstIdProvider;
    private e.a.a_2 secondIdProvider;

    @Override
    public final Object get() {
        return new BoundTaskProvider((TimerFactory) sourceProvider.get(), (Integer) firstIdProvider.get(), (Integer) secondIdProvider.get());
    }

    public BoundTaskProviderFactory(e.a.a_2 sourceProvider, e.a.a_2 firstIdProvider, e.a.a_2 secondIdProvider) {
        this.sourceProvider = sourceProvider;
        this.firstIdProvider = firstIdProvider;
        this.secondIdProvider = secondIdProvider;
    }
}
