/*
 * Builds a new GcmState on every get call from five providers held since construction; nothing is
 * read from them until get runs.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class GcmStateFactory implements b.a.d_2 {
    private e.a.a_2 workProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 firstProvider;
    private e.a.a_2 secondProvider;
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        // The work service, task runner and flags come from their providers' get, while the first
        // and second providers go through b.a.c_2.d and those handles reach the constructor in
        // that position order.
        return new GcmState((GcmWorkService) this.workProvider.get(), (AsyncTaskRunner) this.taskRunnerProvider.get(),
            b.a.c_2.d(this.firstProvider), b.a.c_2.d(this.secondProvider),
            (FlagCategory) this.flagsProvider.get());
    }

    public GcmStateFactory(e.a.a_2 workProvider,
                           e.a.a_2 taskRunnerProvider,
                           e.a.a_2 firstProvider,
                           e.a.a_2 secondProvider,
                           e.a.a_2 flagsProvider) {
        this.workProvider = workProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.flagsProvider = flagsProvider;
    }
}
