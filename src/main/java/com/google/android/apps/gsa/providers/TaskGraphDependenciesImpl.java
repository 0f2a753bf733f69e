/*
 * Stores six dependencies fixed at construction. On each createTaskGraph, it hands them with a new
 * TaskGraphIdentityWithIds to a fresh TaskGraphComponentImpl builder. The build result is returned
 * as TaskGraphProvider here, while TaskGraphDependenciesFactoryImpl returns the same chain's
 * result as TaskGraphDependencies, so build's result type must be assignable to both.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphComponentImpl;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphCreator;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphProvider;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.base.Clock;

/**
 * Builds exactly what TaskGraphDependenciesFactoryImpl.create builds, exposed through
 * TaskGraphCreator, and as the TaskGraph that the service component casts it to.
 */
final class TaskGraphDependenciesImpl implements TaskGraphCreator, com.google.android.apps.gsa.shared.taskgraph.TaskGraph {
    private FlagCategory flagCategory;
    private Clock clock;
    private ConfigFlags configFlags;
    private ExecutorBundle executorBundle;
    private TimerFactory timerFactory;
    private DumpableCache dumpableCache;

    @Override
    public final TaskGraphProvider createTaskGraph(String groupName, int groupId, int nodeId) {
        return TaskGraphComponentImpl.createBuilder()
                .flagCategory(this.flagCategory)
                .clock(this.clock)
                .configFlags(this.configFlags)
                .identity(new TaskGraphIdentityWithIds(groupName, groupId, nodeId))
                .executorBundle(this.executorBundle)
                .timerFactory(this.timerFactory)
                .dumpableCache(this.dumpableCache)
                .build();
    }

    /**
     * TaskGraphFactory.get calls this; fields are written only here, and nulls are stored as
     * given.
     */
    TaskGraphDependenciesImpl(FlagCategory flagCategory, Clock clock, ConfigFlags configFlags,
            ExecutorBundle executorBundle, TimerFactory timerFactory, DumpableCache dumpableCache) {
        this.flagCategory = flagCategory;
        this.clock = clock;
        this.configFlags = configFlags;
        this.executorBundle = executorBundle;
        this.timerFactory = timerFactory;
        this.dumpableCache = dumpableCache;
    }
}
