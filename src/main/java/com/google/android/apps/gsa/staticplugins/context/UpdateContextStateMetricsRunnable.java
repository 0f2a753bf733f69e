/*
 * Copies a registration time captured by GmsContextObserver into the elapsed-time metric of the
 * observer's StateMonitor and notifies its listeners.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.ContextDataBuilder;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class UpdateContextStateMetricsRunnable implements RunnableTask {
    private GmsContextObserver observer;
    /**
     * Captured when the runnable was created and may be null after an unregister; it is written as
     * it is.
     */
    private Long registrationTime;

    @Override
    public final void run() {
        GmsContextObserver gmsContextObserver = this.observer;
        Long l = this.registrationTime;
        StateMonitor stateMonitor = gmsContextObserver.contextState;
        // Unless com.google.common.base.v.b accepts the stored time and the captured value, the
        // state is rebuilt with new metrics, assigned, and only then is notifyChanged called.
        if (!com.google.common.base.v.b(stateMonitor.state.metrics.getElapsedTime(), l)) {
            ContextDataBuilder newBuilder = stateMonitor.state.toBuilder();
            newBuilder.metricsBuilder = stateMonitor.state.metrics.toBuilder().setElapsedTime(l);
            stateMonitor.state = newBuilder.build2();
            stateMonitor.notifyChanged();
        }
    }

    UpdateContextStateMetricsRunnable(GmsContextObserver gmsContextObserver, Long l) {
        this.observer = gmsContextObserver;
        this.registrationTime = l;
    }
}
