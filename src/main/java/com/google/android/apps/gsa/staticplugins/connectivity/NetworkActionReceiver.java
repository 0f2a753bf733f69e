/*
 * Reacts to each broadcast it receives by queuing the monitor's visible-network update on a non-UI
 * task. The monitor registers it for Wi-Fi scan results in start() and unregisters it on teardown.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NetworkActionReceiver extends BroadcastReceiver {
    private PlatformMonitor monitor;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.monitor.bus.runNonUiTask(this.monitor.updateVisibleNetworksRunnable);
    }

    NetworkActionReceiver(PlatformMonitor monitor) {
        super();
        this.monitor = monitor;
    }
}
