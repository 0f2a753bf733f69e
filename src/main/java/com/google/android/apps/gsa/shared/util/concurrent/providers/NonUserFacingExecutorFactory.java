/*
 * Builds the "NonUserFacing" ThreadPoolFactory from the bound ThreadPoolFactoryFactory and
 * registers it with the DumpableRegistry before returning it.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactoryFactory;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonUserFacingExecutorFactory implements Factory {
    private Provider<ThreadPoolFactoryFactory> factoryProvider;
    private Provider<DumpableRegistry> registryProvider;

    /**
     * Both providers are resolved before create runs, so a registry failure aborts before any pool
     * factory exists. Creation and registration happen inside get(), so two calls create and
     * register two separate ThreadPoolFactory objects.
     */
    @Override
    public final Object get() {
        ThreadPoolFactoryFactory threadPoolFactoryFactory = (ThreadPoolFactoryFactory) this.factoryProvider.get();
        DumpableRegistry dumpableRegistry = (DumpableRegistry) this.registryProvider.get();
        // Passes 27 and 10 straight to create, where the user-facing counterpart passes 30 and 0.
        ThreadPoolFactory create = threadPoolFactoryFactory.create("NonUserFacing", 27, 10);
        dumpableRegistry.register(create);
        return (ThreadPoolFactory) Preconditions.checkNotNull(create, "Cannot return null from a non-@Nullable @Provides method");
    }

    public NonUserFacingExecutorFactory(Provider<ThreadPoolFactoryFactory> provider, Provider<DumpableRegistry> provider2) {
        this.factoryProvider = provider;
        this.registryProvider = provider2;
    }
}
