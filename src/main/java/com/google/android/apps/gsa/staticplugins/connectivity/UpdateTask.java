package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * Runnable that starts or stops the monitor, as its started flag says. Its int constructor
 * arguments are ignored.
 */
final class UpdateTask extends NamedRunnable {
    private PlatformMonitor monitor;

    UpdateTask(PlatformMonitor monitor, String str, int i, int i2) {
        super(str, 1, 0);
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        this.monitor.stop();
    }
}
