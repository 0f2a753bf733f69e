/*
 * Declares a chained builder for TaskGraphComponent. Each of the seven setters returns the builder
 * so calls can be strung together, and build turns the collected inputs into a component.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;

public interface TaskGraphBuilder {
    /**
     * In TaskGraphBuilderImpl, this throws IllegalStateException if any of the seven setters was
     * never called.
     */
    TaskGraphComponent build();

    TaskGraphBuilder clock(com.google.android.libraries.base.Clock clock);

    TaskGraphBuilder configFlags(ConfigFlags configFlags);

    TaskGraphBuilder timerFactory(TimerFactory timerFactory);

    TaskGraphBuilder flagCategory(FlagCategory flagCategory);

    TaskGraphBuilder dumpableCache(DumpableCache dumpableCache);

    TaskGraphBuilder identity(TaskGraphIdentityWithIds taskGraphIdentityWithIds);

    TaskGraphBuilder executorBundle(ExecutorBundle executorBundle);
}
