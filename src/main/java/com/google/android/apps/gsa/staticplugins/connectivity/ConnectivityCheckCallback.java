package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

/**
 * Ends the shared connectivity check: the next request starts a new one. After a failed check the
 * monitor stops checking and answers with its cached state.
 */
final class ConnectivityCheckCallback extends NamedFutureCallback {
    private final PlatformMonitor monitor;

    ConnectivityCheckCallback(PlatformMonitor monitor, String description, int priority, int permissions) {
        super(description, priority, permissions);
        this.monitor = monitor;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (monitor.lock) {
            monitor.connectivityCheckFuture = null;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        synchronized (monitor.lock) {
            monitor.connectivityCheckFailed = true;
            monitor.connectivityCheckFuture = null;
        }
    }
}
