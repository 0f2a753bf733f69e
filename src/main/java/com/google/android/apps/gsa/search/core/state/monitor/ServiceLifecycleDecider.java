/*
 * Decides, on the service thread, when a service shutdown is requested and whether it is still
 * pending. updateShutdownState reads ServiceState and the ForegroundController, and bumps
 * shutdownCounter each time the state newly enters t.vY. ServiceShutdownCheck and ShutdownNotifier
 * compare that counter with the value they were built with and act only if it has not moved.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.ServiceState;
import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.thread.ServiceThread;
import com.google.android.apps.gsa.search.core.state.ForegroundController;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.ThreadChecker;

import java.util.Set;

public final class ServiceLifecycleDecider {
    public final Lazy<ForegroundController> serviceStateProvider;
    public final Lazy<ServiceState> stateProvider;
    public final Lazy<AsyncTaskRunner> runnerProvider;
    public final Lazy<AsyncTaskRunner> callbackProvider;
    public final Lazy<Set<ShutdownListener>> listenersProvider;
    public int shutdownCounter;
    public boolean shutdownPending;

    public ServiceLifecycleDecider(Lazy<ServiceState> stateProvider,
            Lazy<ForegroundController> serviceStateProvider,
            Lazy<AsyncTaskRunner> runnerProvider,
            Lazy<AsyncTaskRunner> callbackProvider,
            Lazy<Set<ShutdownListener>> listenersProvider) {
        this.shutdownCounter = 0;
        this.shutdownPending = false;
        this.serviceStateProvider = serviceStateProvider;
        this.stateProvider = stateProvider;
        this.runnerProvider = runnerProvider;
        this.callbackProvider = callbackProvider;
        this.listenersProvider = listenersProvider;
    }

    public final void updateShutdownState() {
        // Must run on the ServiceThread, since the counter and pending flag are plain
        // unsynchronized fields.
        ThreadChecker.checkThread(ServiceThread.class);
        boolean shutdownRequested;
        // Example: with the counter at 3, when the state has just entered t.vY the counter becomes
        // 4, so a task built with 3 no longer acts.
        if (this.stateProvider.get().enteredState(android.support.v4.a.t.vY)) {
            shutdownRequested = true;
            this.shutdownCounter++;
        } else if (this.shutdownPending) {
            ServiceState state = this.stateProvider.get();
            // A pending shutdown is requested again when a state change is pending and the state
            // is still t.vY. Clearing stateChangePending keeps the next call from matching again.
            if (state.stateChangePending && state.getCurrentState() == android.support.v4.a.t.vY) {
                state.stateChangePending = false;
                shutdownRequested = true;
            } else {
                shutdownRequested = false;
            }
        } else {
            shutdownRequested = false;
        }
        if (shutdownRequested) {
            // The shutdown stays pending only while the service is not in the foreground.
            this.shutdownPending = !this.serviceStateProvider.get().isForeground();
        }
    }
}
