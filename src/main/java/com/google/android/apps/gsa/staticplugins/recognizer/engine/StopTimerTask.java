/*
 * A task that, when run, stops the network recognizer it was built with.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.network.NetworkRecognizer;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/** Stops a network recognizer when its grace time is up. */
final class StopTimerTask extends NamedRunnable {
    private final NetworkRecognizer runner;

    StopTimerTask(String name, int priority, int permissions, NetworkRecognizer runner) {
        // Name, priority and permissions pass unchanged to NamedRunnable.
        super(name, priority, permissions);
        this.runner = runner;
    }

    @Override
    public final void run() {
        // Each run calls stop() again; no flag here guards against repeated runs.
        runner.stop();
    }
}
