/*
 * Starts a binder load for a registered handler by queueing a BinderFutureCallback on the state's
 * loadCallback future. That starts the chain that ends with BinderDeliveryCallback giving the
 * binder to the handler.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.apps.gsa.canvasworker.binder.CanvasWorkerHandler;
import com.google.android.apps.gsa.canvasworker.binder.CanvasWorkerProviderStub;

public final class BinderLoadTask extends CanvasWorkerProviderStub {
    public final BinderLoadState state;

    public BinderLoadTask(BinderLoadState state) {
        this.state = state;
    }

    @Override
    public final void registerHandler(CanvasWorkerHandler handler) {
        // Each registered handler gets its own callback chain, but every chain reports to the one
        // loadResult in the shared state.
        this.state.taskRunner.addNonUiCallback(this.state.loadCallback, new BinderFutureCallback(this, "Load canvas worker binder", 1, 0, handler));
    }
}
