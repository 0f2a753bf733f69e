/*
 * Stores six dependencies given once at construction. On each create, it feeds them with a new
 * TaskGraphIdentityWithIds into a fresh TaskGraphComponentImpl builder. Only the identity varies
 * between calls; the other six builder inputs are the same stored objects every time.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphComponentImpl;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependencies;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.base.Clock;

final class TaskGraphDependenciesFactoryImpl implements TaskGraphDependenciesFactory {
    private FlagCategory flagCategory;
    private Clock clock;
    private ConfigFlags configFlags;
    private ExecutorBundle executorBundle;
    private TimerFactory timerFactory;
    private DumpableCache dumpableCache;

    @Override
    public final TaskGraphDependencies create(String groupName, int groupId, int nodeId) {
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
     * TaskGraphDependenciesFactoryProvider.get calls this with values it fetched once; fields are
     * written only here, so they stay fixed.
     */
    TaskGraphDependenciesFactoryImpl(FlagCategory flagCategory, Clock clock,
            ConfigFlags configFlags, ExecutorBundle executorBundle, TimerFactory timerFactory,
            DumpableCache dumpableCache) {
        this.flagCategory = flagCategory;
        this.clock = clock;
        this.configFlags = configFlags;
        this.executorBundle = executorBundle;
        this.timerFactory = timerFactory;
        this.dumpableCache = dumpableCache;
    }
}
