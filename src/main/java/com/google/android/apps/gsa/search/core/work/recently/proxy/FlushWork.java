/*
 * Fire-and-forget work that carries no data. doWork only calls flush on the RecentlyCaptureWork
 * target it receives.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class FlushWork extends WorkProxy {
    public FlushWork(Lazy configFlagsProvider) {
        // Building the work forces the config flags Lazy. The work is tagged "recently", is
        // fire-and-forget and belongs to the idle scenario.
        super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object target) {
        ((RecentlyCaptureWork) target).flush();
    }

    @Override
    public final boolean isWorkCancelled() {
        // With no future to consult, this work always reports not cancelled.
        return false;
    }
}
