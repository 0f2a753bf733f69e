/*
 * Carries one progress value through the WorkController: the constructor captures the value, and
 * doWork replays it onto the ProgressListener worker it is given.
 */
package com.google.android.apps.gsa.search.core.work.progress.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.progress.ProgressListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ProgressWork extends WorkProxy {
    private double progress;

    public ProgressWork(Lazy<ConfigFlags> configFlagsProvider, double progress) {
        // Resolving the flags Lazy here means ConfigFlags is created, if it does not exist yet,
        // when a work object is built rather than when it runs.
        super((ConfigFlags) configFlagsProvider.get(), "progress", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.SEARCH_TEXT);
        this.progress = progress;
    }

    @Override
    public final void doWork(Object worker) {
        ((ProgressListener) worker).setProgress(this.progress);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Returns false unconditionally, so the controller is never told that this work was
        // cancelled.
        return false;
    }
}
