package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.search.core.OptInSetting;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.e.c.fj;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Collects the device location status off the UI thread. run() reads whether the location history
 * and reporting opt-in is enabled, submits a state-collecting callable to the GMS location
 * provider with that flag, and hands the future to DeviceLocationStatusCallback, which fills in
 * and logs deviceStatusLog.
 */
public final class DeviceLocationStatusRunnable extends NamedRunnable {
    private LocationOracle locationContext;
    /**
     * Public so the callback can write endstateFlags into the same log object before logging it.
     */
    public final fj deviceStatusLog;

    public DeviceLocationStatusRunnable(LocationOracle locationContext, String str, int i, int i2, fj deviceStatusLog) {
        super(str, 2, 0);
        this.locationContext = locationContext;
        this.deviceStatusLog = deviceStatusLog;
    }

    @Override
    public final void run() {
        // The opt-in state is read once, when run() starts, and passed into the callable.
        boolean isEnabled = this.locationContext.featureManager.resolveStates(LocationOracle.HISTORY_FEATURES).isEnabled(OptInSetting.LOCATION_HISTORY_AND_REPORTING);
        GmsLocationProvider gmsLocationProvider = this.locationContext.locationProvider;
        ListenableFuture submit = gmsLocationProvider.submit(new CollectLocationStateCallable(gmsLocationProvider, isEnabled), "getDeviceStatus");
        // addNonUiCallback means the callback is not run on the UI thread.
        this.locationContext.taskRunner.addNonUiCallback(submit, new DeviceLocationStatusCallback(this, "deviceLocationStatus", 2, 0));
    }
}
