/*
 * Turns each service event into a HamburgerUpdateWork and hands it to the work controller, instead
 * of handling the event on the calling thread. The config flags are read when each work object is
 * built, and the controller is fetched from its Lazy on every event.
 */
package com.google.android.apps.gsa.search.core.work.hamburger.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;

public final class HamburgerUpdateDispatcher implements HamburgerUpdateListener {
    private Lazy configFlagsProvider;
    private Lazy workControllerProvider;

    /**
     * The first Lazy must yield the WorkController and the second the ConfigFlags; if they were
     * swapped, the casts at the first event would fail.
     */
    public HamburgerUpdateDispatcher(Lazy provider, Lazy provider2) {
        this.workControllerProvider = provider;
        this.configFlagsProvider = provider2;
    }

    @Override
    public final void onServiceEvent(ServiceEventData serviceEventData) {
        // A new work object is built for every event, so each event is queued separately with its
        // own data.
        HamburgerUpdateWork hamburgerUpdateWork = new HamburgerUpdateWork(this.configFlagsProvider, serviceEventData);
        ((WorkController) this.workControllerProvider.get()).enqueue(hamburgerUpdateWork);
    }
}
