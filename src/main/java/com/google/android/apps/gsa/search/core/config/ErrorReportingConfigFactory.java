/*
 * Builds a new ErrorReportingConfig on every get() call, reading the preferences and the non-UI
 * task runner from their providers at that moment and passing ownerProvider through b.a.c_2.d
 * rather than reading it. Nothing is cached between calls.
 */
package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class ErrorReportingConfigFactory implements b.a.d_2 {
    private e.a.a_2 ownerProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 taskRunnerProvider;

    public ErrorReportingConfigFactory(e.a.a_2 ownerProvider, e.a.a_2 preferencesProvider, e.a.a_2 taskRunnerProvider) {
        this.ownerProvider = ownerProvider;
        this.preferencesProvider = preferencesProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        return new ErrorReportingConfig(b.a.c_2.d(this.ownerProvider), (SharedPreferencesExt) this.preferencesProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }
}
