/*
 * Dagger factory that returns a new ThreadPoolFactoryFactory on each get(), passing both providers
 * along unread, so their values are fetched only when create is called.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadPoolFactoryProvider implements Factory {
    private Provider clockProvider;
    private Provider flagCategoryProvider;

    public ThreadPoolFactoryProvider(Provider provider, Provider provider2) {
        this.clockProvider = provider;
        this.flagCategoryProvider = provider2;
    }

    public final Object get() {
        return new ThreadPoolFactoryFactory(this.clockProvider, this.flagCategoryProvider);
    }
}
