/*
 * Queued work item that holds one Bundle and a persistent flag. When run, it passes both unchanged
 * to dispatchBundle on the worker.
 */
package com.google.android.apps.gsa.search.core.work.opa.impl;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.opa.OpaWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class OpaBundleProxy extends WorkProxy {
    /**
     * The proxy keeps the same Bundle reference it was given, so changes made to it before doWork
     * runs are what the worker sees.
     */
    private Bundle extras;
    private boolean persistent;

    public OpaBundleProxy(b.a_2 configFlags, Bundle bundle, boolean persistent) {
        // It shares the "opa" name with the other two opa proxies and runs as FIRE_AND_FORGET for
        // IDLE.
        super((ConfigFlags) configFlags.get(), "opa", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.extras = bundle;
        this.persistent = persistent;
    }

    @Override
    public final boolean isWorkCancelled() {
        // Nothing cancels this item, so it always reports false.
        return false;
    }

    @Override
    public final void doWork(Object worker) {
        ((OpaWorker) worker).dispatchBundle(this.extras, this.persistent);
    }
}
