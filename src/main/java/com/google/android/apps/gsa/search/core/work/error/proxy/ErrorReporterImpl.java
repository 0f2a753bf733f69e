/*
 * Turns each report call into a new ErrorWork and enqueues it on the WorkController. The actual
 * report happens later, when ErrorWork.doWork calls report on the target it is given. Both
 * dependencies are Lazy, so neither is resolved until the first report.
 */
package com.google.android.apps.gsa.search.core.work.error.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.error.ErrorReporter2;

import dagger.Lazy;

public final class ErrorReporterImpl implements ErrorReporter2 {
    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;

    ErrorReporterImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void report() {
        // Building the work calls get on the config flags Lazy, so the flags are resolved here
        // rather than at construction.
        ErrorWork work = new ErrorWork(configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }
}
