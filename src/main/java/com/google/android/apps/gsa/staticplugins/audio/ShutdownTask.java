/*
 * Background task that shutdown() queues when called on the main thread, so internalShutdown and
 * its source teardown run off the UI thread.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class ShutdownTask extends NamedRunnable {
    private AudioController controller;

    @Override
    public final void run() {
        controller.internalShutdown();
    }

    ShutdownTask(AudioController audioController, String str, int i, int i2) {
        super(str, 1, 0);
        this.controller = audioController;
    }
}
