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

/**
 * Same wiring as TaskGraphFactory, but the result is a TaskGraphDependenciesFactory backed by
 * TaskGraphDependenciesFactoryImpl.
 */
public final class TaskGraphDependenciesFactoryProvider implements Factory {
    private Provider dataStoreProvider;
    private Provider clockProvider;
    private Provider flagsProvider;
    private Provider queueProvider;
    private Provider versionProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        // Values are read once per get and then fixed inside the returned factory for all of its
        // later create calls.
        FlagCategory dataStore = (FlagCategory) this.dataStoreProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        ConfigFlags configFlags = (ConfigFlags) this.flagsProvider.get();
        ExecutorBundle taskGraphQueue = (ExecutorBundle) this.queueProvider.get();
        // versionProvider must yield a TimerFactory and executorProvider a DumpableCache; any
        // other binding fails these casts with ClassCastException.
        TimerFactory timingHelper = (TimerFactory) this.versionProvider.get();
        DumpableCache taskGraphExecutor = (DumpableCache) this.executorProvider.get();

        return (TaskGraphDependenciesFactory) Preconditions.checkNotNull(
                new TaskGraphDependenciesFactoryImpl(dataStore, clock, configFlags,
                taskGraphQueue, timingHelper, taskGraphExecutor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Raw Provider parameters: argument order alone decides which cast each value meets, and a
     * swap compiles and fails only at get.
     */
    public TaskGraphDependenciesFactoryProvider(Provider dataStoreProvider,
            Provider clockProvider, Provider flagsProvider, Provider queueProvider,
            Provider versionProvider, Provider executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.queueProvider = queueProvider;
        this.versionProvider = versionProvider;
        this.executorProvider = executorProvider;
    }
}
