/*
 * Calls onFinished on the callback held by its closure when the task runner executes it.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class RouteLostRunnable implements RunnableTask {
    private AudioRouteLostClosure closure;

    @Override
    public final void run() {
        this.closure.routeCallback.onFinished();
    }

    RouteLostRunnable(AudioRouteLostClosure closure) {
        this.closure = closure;
    }
}
