package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Whether the screen is on and the device locked. Once the screen goes off, pending tasks need
 * one flush; taskFlushRequested records that it was asked for, until the screen comes on again.
 */
public abstract class DeviceStateTracker extends ExperimentState {
    public boolean screenOn = true;
    public boolean deviceLocked;
    public boolean taskFlushRequested;

    protected DeviceStateTracker(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }

    public final boolean needsTaskFlush() {
        return !this.screenOn && !this.taskFlushRequested;
    }

    public final void setScreenOn(boolean screenOn) {
        if (this.screenOn != screenOn) {
            this.screenOn = screenOn;
            if (screenOn) {
                this.taskFlushRequested = false;
            }
            notifyChanged();
        }
    }

    public final void setDeviceLocked(boolean deviceLocked) {
        if (this.deviceLocked != deviceLocked) {
            this.deviceLocked = deviceLocked;
            notifyChanged();
        }
    }
}
