/*
 * Builds ImproveLocationConfig objects from providers given at construction. Each get() reads
 * every provider it uses afresh, so each config holds whatever those providers hand out at that
 * moment.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

/**
 * Creates a new ImproveLocationConfig on every get(). The service holder is kept but not passed:
 * ImproveLocationConfig reaches the service through its ContextDependencies.
 */
public final class ImproveLocationConfigFactory implements b.a.d_2 {
    /**
     * Each provider is a plain field, set once in the constructor and never reassigned.
     */
    private e.a.a_2 contextProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 flagsProvider;
    private e.a.a_2 serviceProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 dependenciesProvider;
    private e.a.a_2 workSchedulerProvider;

    @Override
    public final Object get() {
        // Arguments are positional and cast unchecked, so their order must match
        // ImproveLocationConfig's constructor, not this class's: the task runner is fourth here
        // but fifth in this class's constructor. A provider that yields the wrong type throws
        // ClassCastException at this call.
        return new ImproveLocationConfig((Context) this.contextProvider.get(), (Clock) this.clockProvider.get(),
                (GsaConfigFlags) this.flagsProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(),
                (AsyncTaskRunner) this.executorProvider.get(), (ContextDependencies) this.dependenciesProvider.get(),
                (LocationWork) this.workSchedulerProvider.get());
    }

    /**
     * Only stores the eight providers; none of them is called until get().
     */
    public ImproveLocationConfigFactory(e.a.a_2 contextProvider, e.a.a_2 clockProvider, e.a.a_2 flagsProvider, e.a.a_2 serviceProvider,
            e.a.a_2 taskRunnerProvider, e.a.a_2 executorProvider, e.a.a_2 dependenciesProvider,
            e.a.a_2 workSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.serviceProvider = serviceProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.workSchedulerProvider = workSchedulerProvider;
    }
}
