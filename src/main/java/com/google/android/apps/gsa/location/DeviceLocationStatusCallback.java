package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.common.base.Optional;
import com.google.common.e.c.ez;

/**
 * Completion callback for the device location status lookup: on success it copies any returned
 * end-state flags into the runnable's event log and logs the event, and on failure it logs the
 * error and still logs the event, without flags.
 */
final class DeviceLocationStatusCallback extends NamedFutureCallback {
    private DeviceLocationStatusRunnable statusRunnable;

    /**
     * The i and i2 arguments are ignored; the super call always passes 2 and 0.
     */
    DeviceLocationStatusCallback(DeviceLocationStatusRunnable deviceLocationStatusRunnable, String str, int i, int i2) {
        super(str, 2, 0);
        this.statusRunnable = deviceLocationStatusRunnable;
    }

    @Override
    public final void onSuccess(Object obj) {
        Optional status = (Optional) obj;
        // An absent Optional leaves endstateFlags as the runnable set it, but the event is still
        // logged below.
        if (status.isPresent()) {
            this.statusRunnable.deviceStatusLog.endstateFlags = (ez) status.get();
        }
        EventLogger.log(this.statusRunnable.deviceStatusLog);
    }

    @Override
    public final void onFailure(Throwable th) {
        // The event is logged even on failure so that the attempt is still recorded.
        AppLog.e("LocationOracle", th, "Failed to retrieve device location status");
        EventLogger.log(this.statusRunnable.deviceStatusLog);
    }
}
