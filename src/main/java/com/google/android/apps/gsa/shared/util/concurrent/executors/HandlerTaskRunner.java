/*
 * Runs named tasks through an Android Handler by posting each runnable, wrapped with its name,
 * either at once or after a delay.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import android.os.Handler;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnableWrapper;

public final class HandlerTaskRunner implements DelayedNamedExecutor {
    private Handler mHandler;

    HandlerTaskRunner(Handler handler) {
        this.mHandler = handler;
    }

    public final void execute(String str, Runnable runnable) {
        this.mHandler.post(new NamedRunnableWrapper(str, runnable));
    }

    public final void executeDelayed(String str, Runnable runnable, long j) {
        // j goes to Handler.postDelayed, so it is a delay in milliseconds.
        this.mHandler.postDelayed(new NamedRunnableWrapper(str, runnable), j);
    }
}
