/*
 * If no newer shutdown request has arrived, this task tells every ShutdownListener, clears the
 * pending flag and stops the search service.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class ShutdownNotifier implements RunnableTask {
    private ServiceLifecycleDecider lifecycleDecider;
    private int expectedCounter;

    public ShutdownNotifier(ServiceLifecycleDecider lifecycleDecider, int expectedCounter) {
        this.lifecycleDecider = lifecycleDecider;
        this.expectedCounter = expectedCounter;
    }

    @Override
    public final void run() {
        if (this.lifecycleDecider.shutdownCounter == this.expectedCounter) {
            for (ShutdownListener onShutdownNotified : this.lifecycleDecider.listenersProvider.get()) {
                onShutdownNotified.onShutdownNotified();
            }
            // Listeners are told first, and shutdownPending is cleared before stopSearchService is
            // called.
            this.lifecycleDecider.shutdownPending = false;
            this.lifecycleDecider.serviceStateProvider.get().stopSearchService();
        }
    }
}
