/*
 * Future callback that ignores success and passes any failure to the current thread's uncaught
 * exception handler.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.util.concurrent.FutureCallback;

final class UncaughtExceptionReporter implements FutureCallback {
    public final void onSuccess(Object obj) {
    }

    public final void onFailure(Throwable th) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        // If getUncaughtExceptionHandler returns null, the failure is dropped without being
        // reported.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(currentThread, th);
        }
    }
}
