/*
 * Queued work item that carries one int event code. When run, it calls notifyEvent with that code
 * on the worker.
 */
package com.google.android.apps.gsa.search.core.work.opa.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.opa.OpaWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class OpaEventProxy extends WorkProxy {
    /**
     * Stored unchanged from the constructor, with no range check.
     */
    private int eventCode;

    public OpaEventProxy(b.a_2 configFlags, int eventCode) {
        // The flags are read at construction, and the item runs under the "opa" name as
        // FIRE_AND_FORGET for IDLE.
        super((ConfigFlags) configFlags.get(), "opa", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.eventCode = eventCode;
    }

    @Override
    public final boolean isWorkCancelled() {
        // Nothing cancels this item, so it always reports false.
        return false;
    }

    @Override
    public final void doWork(Object worker) {
        ((OpaWorker) worker).notifyEvent(this.eventCode);
    }
}
