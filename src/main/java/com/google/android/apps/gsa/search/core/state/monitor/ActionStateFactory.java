/*
 * Supplies a fresh ActionState from six injected providers each time get() is called. The
 * constructor only stores the providers, so nothing is resolved until get(). Each get() then pulls
 * the flags, clock, logger, task runner and flag category from their providers again.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.actionvelogging.ActionVeloLogger;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.clock.Clock;

/**
 * Implements the raw Factory type, so get() returns Object and callers cast it to ActionState.
 */
public final class ActionStateFactory implements Factory {
    private Provider appStateProvider;
    private Provider flagsProvider;
    private Provider clockProvider;
    private Provider actionVeloLoggerProvider;
    private Provider taskRunnerProvider;
    private Provider flagCategoryProvider;

    /**
     * Each provider goes to the field of the same name. get() later passes them to ActionState in
     * this same order.
     */
    public ActionStateFactory(Provider appStateProvider, Provider flagsProvider, Provider clockProvider, Provider actionVeloLoggerProvider, Provider taskRunnerProvider, Provider flagCategoryProvider) {
        this.appStateProvider = appStateProvider;
        this.flagsProvider = flagsProvider;
        this.clockProvider = clockProvider;
        this.actionVeloLoggerProvider = actionVeloLoggerProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // New ActionState per get(), and only appState is wrapped lazily. actionVeloLoggerProvider
        // must yield an ActionVeloLogger and taskRunnerProvider a TaskRunner.
        return new ActionState(DoubleCheck.lazy(this.appStateProvider), (GsaConfigFlags) this.flagsProvider.get(), (Clock) this.clockProvider.get(), (ActionVeloLogger) this.actionVeloLoggerProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }
}
