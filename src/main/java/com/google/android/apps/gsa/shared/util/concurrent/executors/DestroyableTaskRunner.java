/*
 * Wraps a TaskRunner and checks a volatile destroyed flag on every call. Before destroy(), each
 * method passes straight to the delegate. After it, void scheduling calls do nothing and
 * future-returning calls return Futures.aiU() without reaching the delegate. Callback
 * registrations instead fail their callback at once with a CancellationException. isMainThread and
 * cancelUiTask forward in either state, addNonUiListener throws in either state, and nothing
 * resets the flag.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiCallable;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiFunction;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiListenableTask;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.UiCallable;
import com.google.android.apps.gsa.shared.util.concurrent.UiFunction;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;
import com.google.android.libraries.velour.api.Destroyable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

/**
 * Forwards work to a delegate TaskRunner; once destroyed, new work is no longer forwarded.
 */
public final class DestroyableTaskRunner implements Destroyable, TaskRunner {
    private TaskRunner delegate;
    /**
     * Volatile so that a destroy() on one thread is seen by calls on other threads without
     * locking; the flag is read once per call, so a call that passed the check just before
     * destroy() still reaches the delegate.
     */
    private volatile boolean mDestroyed;

    DestroyableTaskRunner(TaskRunner taskRunner) {
        this.delegate = taskRunner;
    }

    /**
     * Only sets the flag; work already handed to the delegate is neither cancelled nor removed.
     */
    public final void destroy() {
        this.mDestroyed = true;
    }

    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    public final void runUiTask(UiRunnable runnable) {
        if (!this.mDestroyed) {
            this.delegate.runUiTask(runnable);
        }
    }

    public final void runUiTaskOnIdle(UiRunnable runnable) {
        if (!this.mDestroyed) {
            this.delegate.runUiTaskOnIdle(runnable);
        }
    }

    public final ListenableFuture runUiTaskWithFuture(UiRunnable runnable) {
        // After destruction the caller still gets a future, from Futures.aiU(), but the runnable
        // is not passed to the delegate.
        return this.mDestroyed ? Futures.aiU() : this.delegate.runUiTaskWithFuture(runnable);
    }

    public final ListenableFuture runUiTask(UiCallable uiCallable) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runUiTask(uiCallable);
    }

    public final void runUiDelayed(UiRunnable runnable, long j) {
        if (!this.mDestroyed) {
            this.delegate.runUiDelayed(runnable, j);
        }
    }

    public final ListenableFuture runUiDelayedWithFuture(UiRunnable runnable, long j) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runUiDelayedWithFuture(runnable, j);
    }

    public final ListenableFuture runUiDelayed(UiCallable uiCallable, long j) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runUiDelayed(uiCallable, j);
    }

    /**
     * Not gated on the flag, so tasks posted before destruction can still be removed from the
     * delegate afterwards.
     */
    public final void cancelUiTask(UiRunnable runnable) {
        this.delegate.cancelUiTask(runnable);
    }

    @Override
    public final void addNonUiListener(ListenableFuture listenableFuture, NonUiRunnable nonUiRunnable) {
        // Throws whether or not the runner is destroyed; callers have to register a
        // NamedFutureCallback through addNonUiCallback instead.
        throw new UnsupportedOperationException("Use add addNonUiCallback instead.");
    }

    public final void addNonUiCallback(ListenableFuture listenableFuture, NamedFutureCallback namedFutureCallback) {
        if (this.mDestroyed) {
            // The callback is invoked directly on the calling thread, without waiting for
            // listenableFuture and without handing anything to the delegate.
            namedFutureCallback.onFailure(new CancellationException("TaskRunner was destroyed."));
        } else {
            this.delegate.addNonUiCallback(listenableFuture, namedFutureCallback);
        }
    }

    public final void addUiCallback(ListenableFuture listenableFuture, NamedUiFutureCallback namedUiFutureCallback) {
        if (this.mDestroyed) {
            // As in addNonUiCallback, the UI callback runs synchronously on whatever thread called
            // this method rather than being handed to the delegate.
            namedUiFutureCallback.onFailure(new CancellationException("TaskRunner was destroyed."));
        } else {
            this.delegate.addUiCallback(listenableFuture, namedUiFutureCallback);
        }
    }

    public final ListenableFuture runNonUiTask(NonUiRunnable nonUiRunnable) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runNonUiTask(nonUiRunnable);
    }

    public final ListenableFuture runNonUiTask(NonUiCallable nonUiCallable) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runNonUiTask(nonUiCallable);
    }

    public final ListenableFuture runNonUiDelayed(NonUiRunnable nonUiRunnable, long j) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runNonUiDelayed(nonUiRunnable, j);
    }

    public final ListenableFuture runNonUiDelayed(NonUiCallable nonUiCallable, long j) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.runNonUiDelayed(nonUiCallable, j);
    }

    @Override
    public final ListenableFuture transformFutureAsyncNonUi(ListenableFuture listenableFuture, NonUiListenableTask nonUiListenableTask) {
        // Once destroyed, the input future is not observed and nasync transform is set up; the
        // caller gets the Futures.aiU() result instead.
        return this.mDestroyed ? Futures.aiU() : this.delegate.transformFutureAsyncNonUi(listenableFuture, nonUiListenableTask);
    }

    public final ListenableFuture transformFutureNonUi(ListenableFuture listenableFuture, NonUiFunction nonUiFunction) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.transformFutureNonUi(listenableFuture, nonUiFunction);
    }

    public final ListenableFuture transformFutureUi(ListenableFuture listenableFuture, UiFunction uiFunction) {
        return this.mDestroyed ? Futures.aiU() : this.delegate.transformFutureUi(listenableFuture, uiFunction);
    }
}
