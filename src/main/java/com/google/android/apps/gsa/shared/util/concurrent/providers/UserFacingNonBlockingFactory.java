/*
 * Dagger factory that requests a non-blocking SupplierExecutor2 named "User-Facing Non-Blocking"
 * from the bound ThreadPoolFactory.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.debug.tags.ThreadTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFacingNonBlockingFactory implements Factory {
    private Provider<ThreadPoolFactory> factoryProvider;

    /**
     * Passes 5 where the non-user-facing variant passes 2; the tag, true and 10 match.
     * createSupplierExecutor runs on every get(), so each call makes a new request to the pool
     * factory.
     */
    @Override
    public final Object get() {
        return (SupplierExecutor2) Preconditions.checkNotNull(((ThreadPoolFactory) this.factoryProvider.get()).createSupplierExecutor("User-Facing Non-Blocking", 5, ThreadTag.NON_BLOCKING, true, 10), "Cannot return null from a non-@Nullable @Provides method");
    }

    public UserFacingNonBlockingFactory(Provider<ThreadPoolFactory> provider) {
        this.factoryProvider = provider;
    }
}
