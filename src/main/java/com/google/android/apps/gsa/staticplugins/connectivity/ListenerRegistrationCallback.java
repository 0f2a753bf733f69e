/*
 * A future callback that registers a phone state listener once one is available. On success the
 * delivered object is cast to PhoneStateListener and passed, with the stored events value, to the
 * monitor's TelephonyManager.listen. On failure the throwable is logged under the PlatformMonitor
 * tag and nothing is registered.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.telephony.PhoneStateListener;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.util.concurrent.FutureCallback;

final class ListenerRegistrationCallback implements FutureCallback {
    private PlatformMonitor monitor;
    private int events;

    ListenerRegistrationCallback(PlatformMonitor platformMonitor, int i) {
        this.monitor = platformMonitor;
        this.events = i;
    }

    @Override
    public final void onSuccess(Object telephonyManagerObj) {
        this.monitor.telephonyManager.listen((PhoneStateListener) telephonyManagerObj, this.events);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AppLog.logWithException("PlatformMonitor", throwable, "Can't get PhoneStateListener");
    }
}
