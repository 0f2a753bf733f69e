/*
 * Reacts to each connectivity broadcast by starting a detailed connectivity check on the monitor
 * and queuing its visible-network update on a non-UI task. The monitor registers this receiver for
 * CONNECTIVITY_ACTION.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityActionReceiver extends BroadcastReceiver {
    private PlatformMonitor monitor;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.monitor.getDetailedInfoAsync();
        this.monitor.bus.runNonUiTask(this.monitor.updateVisibleNetworksRunnable);
    }

    ConnectivityActionReceiver(PlatformMonitor monitor) {
        super();
        this.monitor = monitor;
    }
}
