/*
 * First stage of the binder load. When the state's loadCallback future yields a
 * BinderFutureSource, it asks that source for its binder future and chains a
 * BinderDeliveryCallback on it through the same non-UI task runner. If the first future fails, the
 * exception goes straight to the shared loadResult and the second stage never starts.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.apps.gsa.canvasworker.binder.CanvasWorkerHandler;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

final class BinderFutureCallback extends NamedFutureCallback {
    private CanvasWorkerHandler consumer;
    private BinderLoadTask owner;

    BinderFutureCallback(BinderLoadTask owner, String name, int level, int limit, CanvasWorkerHandler consumer) {
        super(name, 1, 0);
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public final void onFailure(Throwable exception) {
        this.owner.state.loadResult.k(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes loadCallback yields a BinderFutureSource; any other value throws
        // ClassCastException here.
        BinderFutureSource input = (BinderFutureSource) obj;
        BinderLoadTask owner = this.owner;
        CanvasWorkerHandler consumer = this.consumer;
        owner.state.taskRunner.addNonUiCallback(input.getBinderFuture(), new BinderDeliveryCallback(owner, "Load canvas worker binder", 1, 0, consumer));
    }
}
