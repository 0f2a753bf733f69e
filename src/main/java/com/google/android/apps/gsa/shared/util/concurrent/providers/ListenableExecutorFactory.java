/*
 * Dagger factory that adapts the bound ListeningScheduledExecutorService into a
 * DelayedSupplierExecutor by wrapping it in a ScheduledSupplierExecutor.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ScheduledSupplierExecutor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListenableExecutorFactory implements Factory {
    private Provider<ListeningScheduledExecutorService> executorProvider;

    /**
     * The service is fetched first, so a provider failure stops the wrap. Each call makes a new
     * ScheduledSupplierExecutor, and the service beneath is shared only if its provider returns
     * one instance.
     */
    @Override
    public final Object get() {
        ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) this.executorProvider.get();
        return (DelayedSupplierExecutor) Preconditions.checkNotNull(new ScheduledSupplierExecutor(executorService), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ListenableExecutorFactory(Provider<ListeningScheduledExecutorService> provider) {
        this.executorProvider = provider;
    }
}
