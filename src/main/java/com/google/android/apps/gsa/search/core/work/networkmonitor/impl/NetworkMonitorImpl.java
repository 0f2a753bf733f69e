/*
 * Implements NetworkMonitor2 and MonitorWork. Its onNetworkChanged builds a NetworkMonitorWork and
 * enqueues it on the lazily resolved WorkController instead of handling the event directly.
 */
package com.google.android.apps.gsa.search.core.work.networkmonitor.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.networkmonitor.NetworkMonitor2;

public final class NetworkMonitorImpl implements NetworkMonitor2, com.google.android.apps.gsa.search.core.work.monitor.MonitorWork {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    NetworkMonitorImpl(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void onNetworkChanged() {
        // The work carries no data, so each call enqueues a separate, identical item. Repeated
        // calls are not merged here.
        NetworkMonitorWork work = new NetworkMonitorWork(this.configFlagsProvider);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }
}
