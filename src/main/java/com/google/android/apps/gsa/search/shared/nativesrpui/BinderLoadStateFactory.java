/*
 * Provider that builds a new BinderLoadState on every get call, fetching the task runner from the
 * wrapped provider at that moment, so each state gets its own pair of futures.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class BinderLoadStateFactory implements b.a.d_2 {
    private e.a.a_2 taskRunnerProvider;

    public BinderLoadStateFactory(e.a.a_2 taskRunnerProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        return new BinderLoadState((TaskRunnerNonUi) this.taskRunnerProvider.get());
    }
}
