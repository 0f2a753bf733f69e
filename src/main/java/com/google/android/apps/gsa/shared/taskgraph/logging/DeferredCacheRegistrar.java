/*
 * Registers one StatsSupplier in a DumpableCache the first time a task is requested after each
 * quiet period, so a later dump can encode the task graph. onQuiet clears the registered flag and
 * onTaskRequested sets it.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

import java.util.concurrent.atomic.AtomicBoolean;

final class DeferredCacheRegistrar extends IdleAwareLogger {
    private AtomicBoolean registered = new AtomicBoolean(false);
    private DumpableCache cache;
    private StatsSupplier supplier;

    DeferredCacheRegistrar(DumpableCache dumpableCache, TimedTaskGraphMonitor timedTaskGraphMonitor, TaskGraphConfig taskGraphConfig, FlagCategory flagCategory) {
        this.cache = dumpableCache;
        this.supplier = new StatsSupplier(timedTaskGraphMonitor, taskGraphConfig, flagCategory);
    }

    @Override
    protected final void onQuiet() {
        this.registered.set(false);
    }

    @Override
    public final void onTaskRequested(TaskDescription taskDescription, long timestampNanos) {
        // compareAndSet lets only one caller per quiet period do the put. The key is the identity
        // hash of a supplier that never changes, so re-registering replaces the same entry and
        // refreshes its LRU position.
        if (this.registered.compareAndSet(false, true)) {
            DumpableCache dumpableCache = this.cache;
            StatsSupplier supplier = this.supplier;
            dumpableCache.cache.put(Integer.valueOf(System.identityHashCode(supplier)), supplier);
        }
    }
}
