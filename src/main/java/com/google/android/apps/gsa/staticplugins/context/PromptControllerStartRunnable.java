/*
 * Runs ContextWorker.updateMonitoring as a named task.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class PromptControllerStartRunnable extends NamedRunnable {
    private ContextWorker controller;

    @Override
    public final void run() {
        this.controller.updateMonitoring();
    }

    /**
     * i and i2 are ignored; super always receives 1 and 0.
     */
    PromptControllerStartRunnable(ContextWorker contextWorker, String str, int i, int i2) {
        super(str, 1, 0);
        this.controller = contextWorker;
    }
}
