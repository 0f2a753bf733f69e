/*
 * Dagger factory that asks the bound ThreadPoolFactory for a blocking SupplierExecutor2 named
 * "Non-User-Facing Blocking".
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.debug.tags.ThreadTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonUserFacingBlockingFactory implements Factory {
    private Provider<ThreadPoolFactory> factoryProvider;

    /**
     * The values 25, false and 5 go unchanged to createSupplierExecutor and equal the user-facing
     * blocking variant's, so only the name and the bound ThreadPoolFactory tell the two apart.
     */
    @Override
    public final Object get() {
        return (SupplierExecutor2) Preconditions.checkNotNull(((ThreadPoolFactory) this.factoryProvider.get()).createSupplierExecutor("Non-User-Facing Blocking", 25, ThreadTag.BLOCKING, false, 5), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NonUserFacingBlockingFactory(Provider<ThreadPoolFactory> provider) {
        this.factoryProvider = provider;
    }
}
