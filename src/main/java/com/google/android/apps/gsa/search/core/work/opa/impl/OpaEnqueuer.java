/*
 * Turns each OpaWorker call into its own proxy on the WorkController and returns without waiting.
 * sync maps to OpaProxy, dispatchBundle to OpaBundleProxy and notifyEvent to OpaEventProxy.
 */
package com.google.android.apps.gsa.search.core.work.opa.impl;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.opa.OpaWorker;

public final class OpaEnqueuer implements OpaWorker {
    private b.a_2 workController;
    private b.a_2 configFlags;

    /**
     * Package-private, so code outside this package has to obtain it through OpaEnqueuerFactory.
     */
    OpaEnqueuer(b.a_2 workController, b.a_2 configFlags) {
        this.workController = workController;
        this.configFlags = configFlags;
    }

    @Override
    public final void sync() {
        // This is the only opa proxy built as DEPRECATED_SEND_MOST_RECENT_ONLY, while the other
        // two are FIRE_AND_FORGET.
        OpaProxy opaProxy = new OpaProxy(this.configFlags);
        ((WorkController) this.workController.get()).enqueue(opaProxy);
    }

    @Override
    public final void dispatchBundle(Bundle bundle, boolean persistent) {
        // The bundle and the flag are stored on the proxy as given, with no copy or null check
        // here.
        OpaBundleProxy opaBundleProxy = new OpaBundleProxy(this.configFlags, bundle, persistent);
        ((WorkController) this.workController.get()).enqueue(opaBundleProxy);
    }

    @Override
    public final void notifyEvent(int eventCode) {
        // The event code is passed through unchecked, so any int value is accepted.
        OpaEventProxy opaEventProxy = new OpaEventProxy(this.configFlags, eventCode);
        ((WorkController) this.workController.get()).enqueue(opaEventProxy);
    }
}
