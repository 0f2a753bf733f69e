/*
 * Turns each ProgressListener call into a work object queued on the WorkController instead of
 * acting directly. The work's doWork later forwards the value to whatever ProgressListener it is
 * run with. Both dependencies are Lazy, so the controller and the flags are resolved on the first
 * call rather than at construction.
 */
package com.google.android.apps.gsa.search.core.work.progress.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.progress.ProgressListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ProgressReporter implements ProgressListener {
    private Lazy<ConfigFlags> configFlagsProvider;
    private Lazy<WorkController> workControllerProvider;

    @Override
    public final void setProgress(double progress) {
        // The flags Lazy is passed in unresolved, and the work object's constructor is what calls
        // get on it.
        ProgressWork work = new ProgressWork(this.configFlagsProvider, progress);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
    }

    public ProgressReporter(Lazy<WorkController> workController, Lazy<ConfigFlags> configFlags) {
        this.workControllerProvider = workController;
        this.configFlagsProvider = configFlags;
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        VisibleProgressWork work = new VisibleProgressWork(this.configFlagsProvider, visible);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
    }
}
