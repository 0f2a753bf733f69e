/*
 * Dagger factory that wraps the bound HandlerTaskRunner in a TracingListenableExecutor and exposes
 * it as an AsyncTaskRunner.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.HandlerTaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TracingListenableExecutor;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExecutorAdapterFactory implements Factory {
    private Provider<HandlerTaskRunner> executorProvider;

    /**
     * Each call builds a new wrapper, and the runner underneath is shared only if its provider
     * returns the same instance. The null check cannot trip, since new never yields null.
     */
    @Override
    public final Object get() {
        HandlerTaskRunner handlerTaskRunner = (HandlerTaskRunner) this.executorProvider.get();
        return (AsyncTaskRunner) Preconditions.checkNotNull(new TracingListenableExecutor(handlerTaskRunner), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ExecutorAdapterFactory(Provider<HandlerTaskRunner> provider) {
        this.executorProvider = provider;
    }
}
