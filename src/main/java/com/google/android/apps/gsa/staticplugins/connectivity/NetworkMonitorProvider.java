/*
 * Dagger factory that builds a new NetworkMonitorImpl on every get() call. Each of the seven
 * dependencies is pulled from its own Provider at that moment. The providers are captured once in
 * the constructor and never replaced, so every call uses the same provider set. Whether the
 * resulting dependencies are shared between monitors depends on how those providers are scoped.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.io.ConnectivityHost;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkMonitorProvider implements Factory {
    private Provider connectivityStoreProvider;
    private Provider flagsProvider;
    private Provider estimateRecorderProvider;
    private Provider platformMonitorProvider;
    private Provider taskRunnerProvider;
    private Provider clockProvider;
    private Provider connectivityProvider;

    @Override
    public final Object get() {
        // estimateRecorderProvider must supply an EstimateRecorder and connectivityStoreProvider a
        // ConnectivityStore, or the casts throw ClassCastException.
        return new NetworkMonitorImpl((Clock) this.clockProvider.get(), (PlatformMonitor) this.platformMonitorProvider.get(), (ConnectivityHost) this.connectivityProvider.get(), (ConfigFlags) this.flagsProvider.get(), (EstimateRecorder) this.estimateRecorderProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), (ConnectivityStore) this.connectivityStoreProvider.get());
    }

    /**
     * Nothing is checked or invoked here; each provider is read only when get() runs, so
     * dependencies are resolved lazily at build time.
     */
    public NetworkMonitorProvider(Provider clockProvider, Provider platformMonitorProvider, Provider connectivityProvider, Provider flagsProvider, Provider estimateRecorderProvider, Provider taskRunnerProvider, Provider connectivityStoreProvider) {
        this.clockProvider = clockProvider;
        this.platformMonitorProvider = platformMonitorProvider;
        this.connectivityProvider = connectivityProvider;
        this.flagsProvider = flagsProvider;
        this.estimateRecorderProvider = estimateRecorderProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.connectivityStoreProvider = connectivityStoreProvider;
    }
}
