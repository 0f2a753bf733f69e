/*
 * Carries one service event through the work controller and, when the controller runs it, delivers
 * that event to the HamburgerUpdateListener passed to doWork. It is registered under the name
 * "hamburgerupdatetip" with the DEPRECATED_SEND_MOST_RECENT_ONLY type and the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.hamburger.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class HamburgerUpdateWork extends WorkProxy {
    private ServiceEventData eventData;

    @Override
    public final void doWork(Object obj) {
        ((HamburgerUpdateListener) obj).onServiceEvent(this.eventData);
    }

    @Override
    public final boolean isWorkCancelled() {
        // No future or flag backs this work, so there is nothing a caller could cancel and the
        // answer is fixed.
        return false;
    }

    public HamburgerUpdateWork(Lazy provider, ServiceEventData serviceEventData) {
        // ConfigFlags are resolved here, on the thread that builds the work, not when the work
        // later runs.
        super((ConfigFlags) provider.get(), "hamburgerupdatetip", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
        this.eventData = serviceEventData;
    }
}
