/*
 * Queued unit of work that calls report on the target it receives, with no arguments and no result
 * to deliver.
 */
package com.google.android.apps.gsa.search.core.work.error.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.error.ErrorReporter2;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ErrorWork extends WorkProxy {
    public ErrorWork(Lazy configFlagsProvider) {
        // The work is tagged "error", runs as fire-and-forget and belongs to the idle user
        // scenario.
        super((ConfigFlags) configFlagsProvider.get(), "error", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final boolean isWorkCancelled() {
        // No future backs this work, so it always reports not cancelled.
        return false;
    }

    @Override
    public final void doWork(Object target) {
        ((ErrorReporter2) target).report();
    }
}
