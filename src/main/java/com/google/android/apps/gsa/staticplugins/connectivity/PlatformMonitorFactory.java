package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import b.a.c_2;
import b.a.d_2;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.libraries.clock.Clock;

/**
 * Builds a new PlatformMonitor on every get call from eleven stored e.a.a_2 holders. Ten of them
 * are read with get at that moment and cast to the context, clock, connectivity, telephony and
 * Wi-Fi managers, config flags, the non-UI and UI task runners, the error reporter and a
 * FlagCategory. The executorProvider holder is not read with get; it is passed through c_2.d
 * instead.
 */
public final class PlatformMonitorFactory implements d_2 {
    private e.a.a_2 context;
    private e.a.a_2 clock;
    private e.a.a_2 connectivityManager;
    private e.a.a_2 telephonyManager;
    private e.a.a_2 wifiManager;
    private e.a.a_2 configFlags;
    private e.a.a_2 nonUiTaskRunner;
    private e.a.a_2 uiTaskRunner;
    /**
     * Unlike the other holders, this one is never read with get here; get hands it to c_2.d.
     */
    private e.a.a_2 executorProvider;
    private e.a.a_2 errorReporter;
    private e.a.a_2 dataStore;

    @Override
    public final Object get() {
        // The argument order must match the PlatformMonitor constructor. A holder that yields
        // another type fails with ClassCastException here, at get time rather than at
        // construction.
        return new PlatformMonitor(
            (Context) this.context.get(),
            (Clock) this.clock.get(),
            (ConnectivityManager) this.connectivityManager.get(),
            (TelephonyManager) this.telephonyManager.get(),
            (WifiManager) this.wifiManager.get(),
            (ConfigFlags) this.configFlags.get(),
            (TaskRunnerNonUi) this.nonUiTaskRunner.get(),
            (TaskRunnerUi) this.uiTaskRunner.get(),
            c_2.d(this.executorProvider),
            (ErrorReporter) this.errorReporter.get(),
            (FlagCategory) this.dataStore.get());
    }

    /**
     * Only stores the holders; none is read until get, and each get reads them again.
     */
    public PlatformMonitorFactory(e.a.a_2 context, e.a.a_2 clock, e.a.a_2 connectivityManager, e.a.a_2 telephonyManager, e.a.a_2 wifiManager, e.a.a_2 configFlags, e.a.a_2 nonUiTaskRunner, e.a.a_2 uiTaskRunner, e.a.a_2 executorProvider, e.a.a_2 errorReporter, e.a.a_2 dataStore) {
        this.context = context;
        this.clock = clock;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        this.wifiManager = wifiManager;
        this.configFlags = configFlags;
        this.nonUiTaskRunner = nonUiTaskRunner;
        this.uiTaskRunner = uiTaskRunner;
        this.executorProvider = executorProvider;
        this.errorReporter = errorReporter;
        this.dataStore = dataStore;
    }
}
