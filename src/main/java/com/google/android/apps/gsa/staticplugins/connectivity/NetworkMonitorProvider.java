package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.io.ConnectivityHost;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new NetworkMonitorImpl; this class does no caching.
 */
public final class NetworkMonitorProvider implements Factory {
    private Provider loggerProvider;
    private Provider flagsProvider;
    private Provider statsProvider;
    private Provider networkInfoProvider;
    private Provider taskRunnerProvider;
    private Provider schedulerProvider;
    private Provider connectivityProvider;

    @Override
    public final Object get() {
        // The argument order here differs from the constructor's parameter order. statsProvider
        // must supply an EstimateRecorder and loggerProvider a ConnectivityStore, or the casts
        // throw ClassCastException.
        return new NetworkMonitorImpl((Clock) this.schedulerProvider.get(), (PlatformMonitor) this.networkInfoProvider.get(), (ConnectivityHost) this.connectivityProvider.get(), (ConfigFlags) this.flagsProvider.get(), (EstimateRecorder) this.statsProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), (ConnectivityStore) this.loggerProvider.get());
    }

    public NetworkMonitorProvider(Provider schedulerProvider, Provider networkInfoProvider, Provider connectivityProvider, Provider flagsProvider, Provider statsProvider, Provider taskRunnerProvider, Provider loggerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.connectivityProvider = connectivityProvider;
        this.flagsProvider = flagsProvider;
        this.statsProvider = statsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.loggerProvider = loggerProvider;
    }
}
