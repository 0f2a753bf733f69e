/*
 * Relays telephony callbacks to a PlatformMonitor. A cell info change schedules the monitor's
 * updateVisibleNetworksRunnable as a non-UI task on its bus. A service state change is stored on
 * the monitor under its stateLock.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import java.util.List;

final class CellStateListener extends PhoneStateListener {
    private PlatformMonitor monitor;

    CellStateListener(PlatformMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCellInfoChanged(List cellInfoObj) {
        this.monitor.bus.runNonUiTask(this.monitor.updateVisibleNetworksRunnable);
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        // The state is stored only while started2 is set, and the flag is read under the same lock
        // as the write.
        synchronized (this.monitor.stateLock) {
            if (this.monitor.started2) {
                this.monitor.serviceState = serviceState;
            }
        }
    }
}
