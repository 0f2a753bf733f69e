/*
 * Hands a loaded binder to a canvas worker handler and reports the outcome to the shared
 * loadResult. On success the binder is attached first and then Done.DONE is passed on; a
 * RemoteException from attaching, or a failed binder future, sends the exception there instead.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.apps.gsa.canvasworker.binder.CanvasWorkerHandler;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.taskgraph.Done;

final class BinderDeliveryCallback extends NamedFutureCallback {
    private CanvasWorkerHandler consumer;
    private BinderLoadTask owner;

    BinderDeliveryCallback(BinderLoadTask owner, String name, int level, int limit, CanvasWorkerHandler consumer) {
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
        try {
            // Attaching comes before reporting Done, so loadResult is only given Done.DONE once
            // the handler holds the binder; if attaching throws, Done is never passed.
            this.consumer.attachWorkerBinder((IBinder) obj);
            this.owner.state.loadResult.ae(Done.DONE);
        } catch (RemoteException e) {
            this.owner.state.loadResult.k(e);
        }
    }
}
