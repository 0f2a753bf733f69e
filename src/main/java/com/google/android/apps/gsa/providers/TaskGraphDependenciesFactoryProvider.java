/*
 * On each get, reads one value from each of six providers and captures them in a new
 * TaskGraphDependenciesFactoryImpl, returned as a TaskGraphDependenciesFactory. The values are
 * read once per get, so every create on the returned factory reuses those six objects, even if the
 * providers would hand out new ones later.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.base.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskGraphDependenciesFactoryProvider implements Factory {
    private Provider flagCategoryProvider;
    private Provider clockProvider;
    private Provider flagsProvider;
    private Provider executorBundleProvider;
    private Provider timerFactoryProvider;
    private Provider dumpableCacheProvider;

    @Override
    public final Object get() {
        // Providers are read in constructor order; one that throws ends the get before any factory
        // exists.
        FlagCategory flagCategory = (FlagCategory) this.flagCategoryProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        ConfigFlags configFlags = (ConfigFlags) this.flagsProvider.get();
        ExecutorBundle executorBundle = (ExecutorBundle) this.executorBundleProvider.get();
        // timerFactoryProvider must yield a TimerFactory and dumpableCacheProvider a
        // DumpableCache; any other binding fails these casts with ClassCastException.
        TimerFactory timerFactory = (TimerFactory) this.timerFactoryProvider.get();
        DumpableCache dumpableCache = (DumpableCache) this.dumpableCacheProvider.get();

        // The null check only covers the new object, which is never null; null values from the
        // providers are stored without complaint.
        return (TaskGraphDependenciesFactory) Preconditions.checkNotNull(
                new TaskGraphDependenciesFactoryImpl(flagCategory, clock, configFlags,
                executorBundle, timerFactory, dumpableCache),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * All six parameters are raw Providers, so passing them in the wrong order compiles and only
     * shows up as a ClassCastException in get.
     */
    public TaskGraphDependenciesFactoryProvider(Provider flagCategoryProvider,
            Provider clockProvider, Provider flagsProvider, Provider executorBundleProvider,
            Provider timerFactoryProvider, Provider dumpableCacheProvider) {
        this.flagCategoryProvider = flagCategoryProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.executorBundleProvider = executorBundleProvider;
        this.timerFactoryProvider = timerFactoryProvider;
        this.dumpableCacheProvider = dumpableCacheProvider;
    }
}
