/*
 * Contract for components that supply a shutdown future and are told of shutdown.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.common.util.concurrent.ListenableFuture;

public interface ShutdownListener {
    ListenableFuture<?> getShutdownFuture();

    void onShutdownNotified();
}
