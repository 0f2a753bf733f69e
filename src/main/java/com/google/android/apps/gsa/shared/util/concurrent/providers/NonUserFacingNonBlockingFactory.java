/*
 * Dagger factory that requests a non-blocking SupplierExecutor2 named "Non-User-Facing
 * Non-Blocking" from the bound ThreadPoolFactory.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.debug.tags.ThreadTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonUserFacingNonBlockingFactory implements Factory {
    private Provider<ThreadPoolFactory> factoryProvider;

    /**
     * Apart from the name, this differs from the user-facing non-blocking variant only in its
     * second argument, 2 here against 5 there; ThreadTag.NON_BLOCKING, true and 10 are shared, and
     * each call makes a new request.
     */
    @Override
    public final Object get() {
        return (SupplierExecutor2) Preconditions.checkNotNull(((ThreadPoolFactory) this.factoryProvider.get()).createSupplierExecutor("Non-User-Facing Non-Blocking", 2, ThreadTag.NON_BLOCKING, true, 10), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NonUserFacingNonBlockingFactory(Provider<ThreadPoolFactory> provider) {
        this.factoryProvider = provider;
    }
}
