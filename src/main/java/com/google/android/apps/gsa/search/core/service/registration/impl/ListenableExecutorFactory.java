/*
 * Dagger factory producing an AsyncTaskRunner, the type DelegatingRegistrar delegates to. Each get
 * call wraps the DelayedNamedExecutor from executorProvider in a new TracingListenableExecutor.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedNamedExecutor;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TracingListenableExecutor;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class ListenableExecutorFactory implements Factory {
    private Provider flagsProvider;
    private Provider executorProvider;
    private Provider dispatcherProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // Flags and flag names are fetched before the executor. A failure in either provider stops
        // construction before any executor is requested.
        GsaConfigFlags flags = (GsaConfigFlags) flagsProvider.get();
        Provider executorProvider = this.executorProvider;
        Provider dispatcherProvider = this.dispatcherProvider;
        FlagNames flagNames = (FlagNames) settingsProvider.get();
        // The result is typed as AsyncTaskRunner. checkNotNull upholds the non-null provides
        // contract by throwing NullPointerException with the given message.
        return (AsyncTaskRunner) Preconditions.checkNotNull(new TracingListenableExecutor((DelayedNamedExecutor) executorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ListenableExecutorFactory(Provider flagsProvider, Provider executorProvider,
                                     Provider dispatcherProvider, Provider settingsProvider) {
        this.flagsProvider = flagsProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
    }
}
