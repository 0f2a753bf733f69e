/*
 * Produces a new LazyHttpEngineProvider on each get() from twelve injected providers. Connectivity
 * status, context, connectivity factory, task runner, network monitor, request counter, chunk
 * pool, initializer and both flag values are read at get() time. The supplier and executor
 * providers are passed through b.a.c_2.d unread. Because the result is lazy, none of these values
 * reach a CronetHttpEngine until its getEngine() is first called.
 */
package com.google.android.apps.gsa.search.core.http;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.ConnectivityFactory;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.e.init.Initializer;

public final class LazyHttpEngineProviderFactory implements b.a.d_2 {
    private e.a.a_2 chunkPoolProvider;
    private e.a.a_2 requestCounterProvider;
    private e.a.a_2 flagNamesProvider;
    private e.a.a_2 mContextProvider;
    private e.a.a_2 networkMonitorProvider;
    /**
     * LazyHttpEngineProvider wraps whatever this yields into its optionalSupplier and later hands
     * it to the engine.
     */
    private e.a.a_2 optionalCacheProvider;
    private e.a.a_2 connectionFactoryProvider;
    private e.a.a_2 initializerProvider;
    /**
     * Not a clock: the engine's clock comes from initializerProvider, wrapped into optionalClock.
     */
    private e.a.a_2 optionalClockProvider;
    private e.a.a_2 networkStateProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 taskRunnerProvider;

    /**
     * Field names do not follow the parameters. supplierProvider lands in optionalCacheProvider and
     * executorProvider in optionalClockProvider. get() relies on this mapping.
     */
    public LazyHttpEngineProviderFactory(e.a.a_2 connectivityStatusProvider, e.a.a_2 contextProvider, e.a.a_2 connectivityFactoryProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 networkMonitorProvider, e.a.a_2 supplierProvider, e.a.a_2 requestCounterProvider, e.a.a_2 chunkPoolProvider, e.a.a_2 executorProvider, e.a.a_2 initializerProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.networkStateProvider = connectivityStatusProvider;
        this.mContextProvider = contextProvider;
        this.connectionFactoryProvider = connectivityFactoryProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.optionalCacheProvider = supplierProvider;
        this.requestCounterProvider = requestCounterProvider;
        this.chunkPoolProvider = chunkPoolProvider;
        this.optionalClockProvider = executorProvider;
        this.initializerProvider = initializerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match LazyHttpEngineProvider's constructor exactly; swapping the two
        // b.a.c_2.d values would still compile, since both are b.a_2.
        return new LazyHttpEngineProvider((ConnectivityStatus) this.networkStateProvider.get(), (Context) this.mContextProvider.get(), (ConnectivityFactory) this.connectionFactoryProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), (NetworkMonitor) this.networkMonitorProvider.get(), b.a.c_2.d(this.optionalCacheProvider), (RequestCounter) this.requestCounterProvider.get(), (ChunkPool) this.chunkPoolProvider.get(), b.a.c_2.d(this.optionalClockProvider), (Initializer) this.initializerProvider.get(), (FlagCategory) this.flagCategoryProvider.get(), (FlagNames) this.flagNamesProvider.get());
    }
}
