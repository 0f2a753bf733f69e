/*
 * Collects the seven inputs for a task graph component in public fields, then hands itself to
 * TaskGraphComponentImpl, whose constructor reads those fields directly. Setters can be called in
 * any order and more than once, and the last value wins. Each setter passes its argument through
 * b.a.j_2.q before storing it. build checks the fields in a fixed order and throws
 * IllegalStateException naming the first missing type: FlagCategory, Clock, ConfigFlags,
 * TaskGraphIdentityWithIds, ExecutorBundle, DumpableCache, then TimerFactory.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.taskgraph.logging.DumpableCache;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.timing.TimerFactory;

final class TaskGraphBuilderImpl implements TaskGraphBuilder {
    /**
     * TaskGraphComponentImpl reads these fields by name. appBinding holds the Clock,
     * experimentFlags the TimerFactory, sharedDependencies the FlagCategory, taskGraphBinding the
     * DumpableCache, and taskGraphModule the ExecutorBundle.
     */
    public com.google.android.libraries.base.Clock appBinding;
    public ConfigFlags configFlags;
    public TimerFactory experimentFlags;
    public FlagCategory sharedDependencies;
    public TaskGraphIdentityWithIds taskGraphIdentity;
    public DumpableCache taskGraphBinding;
    public ExecutorBundle taskGraphModule;

    @Override
    public final TaskGraphComponent build() {
        if (this.sharedDependencies == null) {
            throw new IllegalStateException(String.valueOf(FlagCategory.class.getCanonicalName()).concat(" must be set"));
        } else if (this.appBinding == null) {
            throw new IllegalStateException(String.valueOf(com.google.android.libraries.base.Clock.class.getCanonicalName()).concat(" must be set"));
        } else if (this.configFlags == null) {
            throw new IllegalStateException(String.valueOf(ConfigFlags.class.getCanonicalName()).concat(" must be set"));
        } else if (this.taskGraphIdentity == null) {
            throw new IllegalStateException(String.valueOf(TaskGraphIdentityWithIds.class.getCanonicalName()).concat(" must be set"));
        } else if (this.taskGraphModule == null) {
            throw new IllegalStateException(String.valueOf(ExecutorBundle.class.getCanonicalName()).concat(" must be set"));
        } else if (this.taskGraphBinding == null) {
            throw new IllegalStateException(String.valueOf(DumpableCache.class.getCanonicalName()).concat(" must be set"));
        } else if (this.experimentFlags != null) {
            return new TaskGraphComponentImpl(this);
        } else {
            throw new IllegalStateException(String.valueOf(TimerFactory.class.getCanonicalName()).concat(" must be set"));
        }
    }

    @Override
    public final TaskGraphBuilder configFlags(ConfigFlags configFlags) {
        // Every setter stores its value this way and returns this so calls can chain. A repeated
        // call simply replaces the earlier value.
        this.configFlags = (ConfigFlags) b.a.j_2.q(configFlags);
        return this;
    }

    @Override
    public final TaskGraphBuilder timerFactory(TimerFactory experimentFlags) {
        this.experimentFlags = (TimerFactory) b.a.j_2.q(experimentFlags);
        return this;
    }

    @Override
    public final TaskGraphBuilder flagCategory(FlagCategory sharedDependencies) {
        this.sharedDependencies = (FlagCategory) b.a.j_2.q(sharedDependencies);
        return this;
    }

    @Override
    public final TaskGraphBuilder executorBundle(ExecutorBundle taskGraphModule) {
        this.taskGraphModule = (ExecutorBundle) b.a.j_2.q(taskGraphModule);
        return this;
    }

    @Override
    public final TaskGraphBuilder identity(TaskGraphIdentityWithIds taskGraphIdentity) {
        this.taskGraphIdentity = (TaskGraphIdentityWithIds) b.a.j_2.q(taskGraphIdentity);
        return this;
    }

    @Override
    public final TaskGraphBuilder dumpableCache(DumpableCache dumpableCache) {
        this.taskGraphBinding = (DumpableCache) b.a.j_2.q(dumpableCache);
        return this;
    }

    @Override
    public final TaskGraphBuilder clock(com.google.android.libraries.base.Clock clock) {
        this.appBinding = (com.google.android.libraries.base.Clock) b.a.j_2.q(clock);
        return this;
    }
}
