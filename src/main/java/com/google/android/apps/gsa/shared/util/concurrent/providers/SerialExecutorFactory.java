package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SerialExecutorFactory implements Factory {
    private Provider<ExecutorFactory> factoryProvider;
    private Provider<SupplierExecutor2> executorProvider;

    @Override
    public final Object get() {
        // The factory provider is resolved before the executor provider. The body matches the
        // Sequential, Queued and Throttled factories, so behaviour differs only through the bound
        // providers.
        return (DelayedSupplierExecutor) Preconditions.checkNotNull(((ExecutorFactory) this.factoryProvider.get()).create((SupplierExecutor2) this.executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SerialExecutorFactory(Provider<ExecutorFactory> provider, Provider<SupplierExecutor2> provider2) {
        this.factoryProvider = provider;
        this.executorProvider = provider2;
    }
}
