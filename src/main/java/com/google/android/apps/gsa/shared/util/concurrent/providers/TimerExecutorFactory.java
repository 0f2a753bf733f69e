/*
 * Builds a one-thread timer executor: a ScheduledThreadPoolExecutor whose thread comes from a
 * NamedThreadFactory labelled "TimerThread", wrapped in a ScheduledExecutorAdapter along with a
 * ThreadPoolTaskTracker that reads that executor's pool size. The adapter is registered with the
 * DumpableRegistry and returned as a DelayedSupplierExecutor.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.android.apps.gsa.shared.util.concurrent.executors.NamedThreadFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.PoolSizeSupplier;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ScheduledExecutorAdapter;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolTaskTracker;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.tags.ThreadTag;
import com.google.android.libraries.time.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TimerExecutorFactory implements Factory {
    /**
     * Holds the Clock handed to the tracker.
     */
    private Provider<Clock> clockProvider;
    private Provider<DumpableRegistry> registryProvider;
    private Provider<FlagCategory> flagCategoryProvider;

    /**
     * All three dependencies are fetched, in registry, clock, flag category order, before any
     * executor is built, so a provider failure happens before a pool exists.
     */
    @Override
    public final Object get() {
        DumpableRegistry dumpableRegistry = (DumpableRegistry) this.registryProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        FlagCategory flagCategory = (FlagCategory) this.flagCategoryProvider.get();
        // A core pool size of 1 means scheduled tasks run one at a time on the single timer
        // thread.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("TimerThread", 0, ThreadTag.TIMER));
        // The tracker gets the same name, the size 1 and a PoolSizeSupplier over this executor to
        // read its live size; the other literals pass through unchanged.
        ScheduledExecutorAdapter scheduledExecutorAdapter = new ScheduledExecutorAdapter(executor, new ThreadPoolTaskTracker("TimerThread", 1, new PoolSizeSupplier(executor), true, clock, true, 10, flagCategory));
        // Registration happens on every get(), so each call registers a new adapter with its own
        // pool.
        dumpableRegistry.register(scheduledExecutorAdapter);
        return (DelayedSupplierExecutor) Preconditions.checkNotNull(scheduledExecutorAdapter, "Cannot return null from a non-@Nullable @Provides method");
    }

    public TimerExecutorFactory(Provider<DumpableRegistry> provider, Provider<Clock> provider2, Provider<FlagCategory> provider3) {
        this.registryProvider = provider;
        this.clockProvider = provider2;
        this.flagCategoryProvider = provider3;
    }
}
