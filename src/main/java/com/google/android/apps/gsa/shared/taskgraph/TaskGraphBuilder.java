package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.dependencies.common.SharedDependencies;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;

/**
 * All seven setters must be called before build(); TaskGraphBuilderImpl throws
 * IllegalStateException for the first value left unset. Setters return the builder for chaining.
 */
public interface TaskGraphBuilder {
    TaskGraphComponent build();

    TaskGraphBuilder setAppBinding(com.google.android.libraries.time.Clock clock);

    TaskGraphBuilder setConfigFlags(ConfigFlags configFlags);

    TaskGraphBuilder setExperimentFlags(TimerFactory timerFactory);

    TaskGraphBuilder setSharedDependencies(SharedDependencies sharedDependencies);

    TaskGraphBuilder setTaskGraphBinding(DumpableCache dumpableCache);

    TaskGraphBuilder setTaskGraphIdentity(TaskGraphIdentityWithIds taskGraphIdentityWithIds);

    TaskGraphBuilder setTaskGraphModule(ExecutorBundle executorBundle);
}
