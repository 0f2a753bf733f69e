/*
 * Forwards a future to removeListenerAndUnsubscribeHandle on the target MdhWork when the
 * controller runs the work. Config flags are read at construction.
 */
package com.google.android.apps.gsa.search.core.work.mdh.proxy;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.mdh.MdhWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoveListenerWork extends WorkProxy {
    private ListenableFuture future;

    public RemoveListenerWork(Lazy<ConfigFlags> provider, ListenableFuture listenableFuture) {
        // FIRE_AND_FORGET under the "mdh" tag. SetupFootprintsWork shares the tag but uses
        // CONTROLLED_BY_USER.
        super(provider.get(), "mdh", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.future = listenableFuture;
    }

    public final void doWork(Object obj) {
        ((MdhWork) obj).removeListenerAndUnsubscribeHandle(this.future);
    }

    /**
     * Returns false even if the carried future is cancelled. Only SetupFootprintsWork ties
     * cancellation to its future.
     */
    public final boolean isWorkCancelled() {
        return false;
    }
}
