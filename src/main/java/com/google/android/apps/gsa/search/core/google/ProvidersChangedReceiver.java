/*
 * Broadcast receiver for location provider changes. It queues the monitor's shared update task on
 * a background thread instead of rebuilding state on the thread that delivers the broadcast.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ProvidersChangedReceiver extends BroadcastReceiver {
    private LocationSettingsMonitor monitor;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.monitor.taskRunner.runNonUiTask(this.monitor.updateTask);
    }

    ProvidersChangedReceiver(LocationSettingsMonitor locationSettingsMonitor) {
        this.monitor = locationSettingsMonitor;
    }
}
