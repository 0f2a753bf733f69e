/*
 * Shared do-nothing task used as the success callback after the shutdown listener futures
 * complete.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class NoOpRunnable implements RunnableTask {
    public static final RunnableTask INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
