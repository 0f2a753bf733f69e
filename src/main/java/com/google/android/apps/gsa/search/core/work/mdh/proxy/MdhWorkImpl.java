/*
 * Asynchronous MdhWork. Setup builds a SetupFootprintsWork, enqueues it and returns that work's
 * future straight away. Removal enqueues a RemoveListenerWork that carries the future it was
 * given. The future returned by setup has the type that removal expects as its argument.
 */
package com.google.android.apps.gsa.search.core.work.mdh.proxy;

import android.accounts.Account;

import b.Lazy;
import com.google.android.apps.gsa.search.core.mdh.AgsaFootprintListener;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.mdh.MdhWork;
import com.google.common.util.concurrent.ListenableFuture;

public final class MdhWorkImpl implements MdhWork {
    private Lazy workController;
    private Lazy configProvider;

    public MdhWorkImpl(Lazy workController, Lazy configProvider) {
        this.workController = workController;
        this.configProvider = configProvider;
    }

    public final ListenableFuture setupFootprintsDataListener(Account account, int accountType, int type,
                                                              int footprintFlags, long timeFrom, long timeTo,
                                                              AgsaFootprintListener agsaFootprintListener) {
        // The work is built before enqueue so that its future can be returned. That future may
        // still be pending, or later cancelled, when this method returns.
        SetupFootprintsWork setupFootprintsWork = new SetupFootprintsWork(
                this.configProvider,
                account, accountType, type, footprintFlags, timeFrom, timeTo, agsaFootprintListener);
        ((WorkController) this.workController.get()).enqueue(setupFootprintsWork);
        return setupFootprintsWork.future;
    }

    public final void removeListenerAndUnsubscribeHandle(ListenableFuture listenableFuture) {
        // The future is passed along as given. Nothing here checks whether it came from setup or
        // is already done.
        RemoveListenerWork removeListenerWork = new RemoveListenerWork(this.configProvider, listenableFuture);
        ((WorkController) this.workController.get()).enqueue(removeListenerWork);
    }
}
