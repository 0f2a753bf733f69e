/*
 * Builds the "UserFacing" ThreadPoolFactory from the bound ThreadPoolFactoryFactory, registers it
 * with the DumpableRegistry, then returns it.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactoryFactory;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFacingRegistryFactory implements Factory {
    private Provider<ThreadPoolFactoryFactory> factoryProvider;
    private Provider<DumpableRegistry> registryProvider;

    /**
     * Both providers are resolved before create runs, so a registry failure aborts before any pool
     * factory exists. Every call creates and registers another one.
     */
    @Override
    public final Object get() {
        ThreadPoolFactoryFactory threadPoolFactoryFactory = (ThreadPoolFactoryFactory) this.factoryProvider.get();
        DumpableRegistry dumpableRegistry = (DumpableRegistry) this.registryProvider.get();
        // Passes 30 and 0 to create, where the non-user-facing variant passes 27 and 10.
        ThreadPoolFactory create = threadPoolFactoryFactory.create("UserFacing", 30, 0);
        dumpableRegistry.register(create);
        return (ThreadPoolFactory) Preconditions.checkNotNull(create, "Cannot return null from a non-@Nullable @Provides method");
    }

    public UserFacingRegistryFactory(Provider<ThreadPoolFactoryFactory> provider, Provider<DumpableRegistry> provider2) {
        this.factoryProvider = provider;
        this.registryProvider = provider2;
    }
}
