/*
 * Work item with no arguments whose doWork forwards onNetworkChanged to the NetworkMonitor2 worker
 * it is given.
 */
package com.google.android.apps.gsa.search.core.work.networkmonitor.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.networkmonitor.NetworkMonitor2;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class NetworkMonitorWork extends WorkProxy {

    public NetworkMonitorWork(Lazy configFlags) {
        // Unlike the configuration and image work items, this one registers under
        // UserScenario.SEARCH_TEXT, with the "networkmonitor" tag and the FIRE_AND_FORGET type.
        // The flags Lazy is resolved here.
        super((ConfigFlags) configFlags.get(), "networkmonitor", WorkProxyType.FIRE_AND_FORGET, UserScenario.SEARCH_TEXT);
    }

    @Override
    public final void doWork(Object workerInstance) {
        // Any worker that is not a NetworkMonitor2 makes this cast throw ClassCastException.
        NetworkMonitor2 worker = (NetworkMonitor2) workerInstance;
        worker.onNetworkChanged();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
