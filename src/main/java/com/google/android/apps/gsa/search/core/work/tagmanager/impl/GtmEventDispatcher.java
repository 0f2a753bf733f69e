/*
 * Turns each integer event code into a GtmEventWork and enqueues it on the WorkController, so the
 * event is handled later by the controller rather than in this call. The controller is fetched
 * from its Lazy on every event.
 */
package com.google.android.apps.gsa.search.core.work.tagmanager.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;

public final class GtmEventDispatcher implements GtmEventListener {
    private Lazy configFlagsProvider;
    private Lazy workControllerProvider;

    /**
     * The first Lazy must yield the WorkController and the second the ConfigFlags.
     */
    public GtmEventDispatcher(Lazy provider, Lazy provider2) {
        this.workControllerProvider = provider;
        this.configFlagsProvider = provider2;
    }

    @Override
    public final void onGtmEvent(int i) {
        // The code is stored unchanged, and any int value, including zero or a negative one, is
        // accepted.
        GtmEventWork gtmEventWork = new GtmEventWork(this.configFlagsProvider, i);
        ((WorkController) this.workControllerProvider.get()).enqueue(gtmEventWork);
    }
}
