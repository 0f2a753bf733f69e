/*
 * If no newer shutdown request has arrived since this task was built, it gathers every
 * ShutdownListener's shutdown future and waits on them through the callback runner.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.util.concurrent.FutureChain;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;

import java.util.HashSet;
import java.util.Set;

final class ServiceShutdownCheck implements RunnableTask {
    private ServiceLifecycleDecider lifecycleDecider;
    private int expectedCounter;

    public ServiceShutdownCheck(ServiceLifecycleDecider lifecycleDecider, int expectedCounter) {
        this.lifecycleDecider = lifecycleDecider;
        this.expectedCounter = expectedCounter;
    }

    @Override
    public final void run() {
        // A different counter means a newer request has happened, so this stale check does
        // nothing.
        if (this.lifecycleDecider.shutdownCounter == this.expectedCounter) {
            // The HashSet keeps one entry when two listeners return the same future; with no
            // listeners the set is empty.
            Set<ListenableFuture<?>> futures = new HashSet();
            for (ShutdownListener listener : this.lifecycleDecider.listenersProvider.get()) {
                futures.add(listener.getShutdownFuture());
            }
            // Success runs the no-op task, and failure only logs through ShutdownFailureLogger.
            FutureChain.of(ar.l(futures)).runOn((AsyncTaskRunner) this.lifecycleDecider.callbackProvider.get(), "ServiceShutdownLikely listener callback").onSuccess(NoOpRunnable.INSTANCE).onFailure(ShutdownFailureLogger.INSTANCE);
        }
    }
}
