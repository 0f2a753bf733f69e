/*
 * Runs the monitor's createDetailedInfo as a named background task. getDetailedInfoAsync submits
 * it through the monitor's task runner and wraps it in a 5000 ms FutureTimeouts.withTimeout.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

final class DetailedConnectivityCallable extends NamedCallable {
    private PlatformMonitor monitor;

    @Override
    public final Object call() {
        return this.monitor.createDetailedInfo();
    }

    DetailedConnectivityCallable(PlatformMonitor monitor, String name, int priority, int flags) {
        super(name, 1, 16);
        this.monitor = monitor;
    }
}
