/*
 * Carries a show-or-hide flag for progress through the WorkController and calls setProgressVisible
 * on the ProgressListener worker when run. It uses the same "progress" name, work type and
 * scenario as ProgressWork.
 */
package com.google.android.apps.gsa.search.core.work.progress.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.progress.ProgressListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class VisibleProgressWork extends WorkProxy {
    private boolean enabled;

    public VisibleProgressWork(Lazy<ConfigFlags> configFlagsProvider, boolean enabled) {
        super((ConfigFlags) configFlagsProvider.get(), "progress", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.SEARCH_TEXT);
        this.enabled = enabled;
    }

    /**
     * The worker must be a ProgressListener, because any other object makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void doWork(Object worker) {
        ((ProgressListener) worker).setProgressVisible(this.enabled);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
