/*
 * A named UI callable whose call builds a new CellStateListener for the given monitor each time it
 * runs.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiCallable;

final class CreateListenerCallable extends NamedUiCallable {
    private PlatformMonitor monitor;

    CreateListenerCallable(PlatformMonitor monitor, String str) {
        super(str);
        this.monitor = monitor;
    }

    @Override
    public final Object call() {
        return new CellStateListener(this.monitor);
    }
}
