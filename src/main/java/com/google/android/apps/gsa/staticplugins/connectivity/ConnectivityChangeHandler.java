/*
 * Relays the platform monitor's callbacks into the owning NetworkMonitorImpl. A network-state
 * change rebinds both estimators to the new network and records a timestamped snapshot. A
 * connectivity change replaces the latest stored ConnectivityInfo.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.ConnectivityInfo;

import java.util.Date;

final class ConnectivityChangeHandler implements SignalListener {
    private NetworkMonitorImpl monitor;

    ConnectivityChangeHandler(NetworkMonitorImpl networkMonitorImpl) {
        this.monitor = networkMonitorImpl;
    }

    @Override
    public final void onStateChanged(Date date, NetworkState networkState) {
        this.monitor.rttEstimator.setNetworkId(networkState);
        this.monitor.throughputEstimator.setNetworkId(networkState);
        this.monitor.networkChanges.add(new TimedSnapshot(date, networkState));
    }

    @Override
    public final void onConnectivityChanged(ConnectivityInfo connectivityInfo) {
        this.monitor.lastConnectivityInfo.set(connectivityInfo);
    }
}
