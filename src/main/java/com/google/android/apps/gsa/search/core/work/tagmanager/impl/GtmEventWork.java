/*
 * Carries one integer event code through the work controller and, when run, passes it to
 * onGtmEvent on the GtmEventListener supplied to doWork. It is registered as "googletagmanager"
 * with the FIRE_AND_FORGET type and the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.tagmanager.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class GtmEventWork extends WorkProxy {
    private int eventCode;

    @Override
    public final void doWork(Object obj) {
        ((GtmEventListener) obj).onGtmEvent(this.eventCode);
    }

    public GtmEventWork(Lazy provider, int i) {
        // ConfigFlags are resolved here, on the thread that builds the work.
        super((ConfigFlags) provider.get(), "googletagmanager", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.eventCode = i;
    }

    @Override
    public final boolean isWorkCancelled() {
        // No future backs this work, so nothing can cancel it and the answer is fixed.
        return false;
    }
}
