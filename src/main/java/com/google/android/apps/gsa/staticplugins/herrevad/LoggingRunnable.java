/*
 * A NamedRunnable whose run() calls the wrapped task directly and adds no work of its own.
 * HerrevadExecutor uses it to give its scheduled tasks a name.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class LoggingRunnable extends NamedRunnable {
    private Runnable task;

    LoggingRunnable(String str, int i, int i2, Runnable runnable) {
        super(str, 2, 12);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
