/*
 * Dagger factory that requests a blocking SupplierExecutor2 named "User-Facing Blocking" from the
 * bound ThreadPoolFactory.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.debug.tags.ThreadTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFacingBlockingFactory implements Factory {
    private Provider<ThreadPoolFactory> factoryProvider;

    /**
     * Its arguments equal the non-user-facing blocking variant's except the name, so the bound
     * ThreadPoolFactory decides which pool runs the work; each call asks for a new executor.
     */
    @Override
    public final Object get() {
        return (SupplierExecutor2) Preconditions.checkNotNull(((ThreadPoolFactory) this.factoryProvider.get()).createSupplierExecutor("User-Facing Blocking", 25, ThreadTag.BLOCKING, false, 5), "Cannot return null from a non-@Nullable @Provides method");
    }

    public UserFacingBlockingFactory(Provider<ThreadPoolFactory> provider) {
        this.factoryProvider = provider;
    }
}
