/*
 * Each get fetches one value from each of six providers and returns a new
 * TaskGraphDependenciesImpl holding them, typed as TaskGraphCreator. It takes the same inputs in
 * the same order as TaskGraphDependenciesFactoryProvider. It differs only in the class it builds
 * and the type it returns.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphCreator;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.base.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskGraphFactory implements Factory {
    private Provider flagCategoryProvider;
    private Provider clockProvider;
    private Provider flagsProvider;
    private Provider executorBundleProvider;
    private Provider timerFactoryProvider;
    private Provider dumpableCacheProvider;

    @Override
    public final Object get() {
        // Read once per get: every graph the returned creator later builds reuses these six
        // objects.
        FlagCategory flagCategory = (FlagCategory) flagCategoryProvider.get();
        Clock clock = (Clock) clockProvider.get();
        ConfigFlags configFlags = (ConfigFlags) flagsProvider.get();
        ExecutorBundle executorBundle = (ExecutorBundle) executorBundleProvider.get();
        // timerFactoryProvider must supply a TimerFactory and dumpableCacheProvider a DumpableCache,
        // or a ClassCastException is thrown.
        TimerFactory timerFactory = (TimerFactory) timerFactoryProvider.get();
        DumpableCache dumpableCache = (DumpableCache) dumpableCacheProvider.get();

        // The null check only covers the new object; null values from the providers reach the
        // fields unchecked.
        return (TaskGraphCreator) Preconditions.checkNotNull(
                new TaskGraphDependenciesImpl(flagCategory, clock, configFlags,
                executorBundle, timerFactory, dumpableCache),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameters are raw Providers matched to fields by position, so a misordered call compiles
     * and fails only when get casts the values.
     */
    public TaskGraphFactory(Provider flagCategoryProvider, Provider clockProvider,
            Provider flagsProvider, Provider executorBundleProvider, Provider timerFactoryProvider,
            Provider dumpableCacheProvider) {
        this.flagCategoryProvider = flagCategoryProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.executorBundleProvider = executorBundleProvider;
        this.timerFactoryProvider = timerFactoryProvider;
        this.dumpableCacheProvider = dumpableCacheProvider;
    }
}
