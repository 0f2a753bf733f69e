/*
 * Registers a footprint listener for an account, type, flags and time range, returning a
 * ListenableFuture. Removal takes a ListenableFuture back as its only argument.
 */
package com.google.android.apps.gsa.search.core.work.mdh;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.mdh.AgsaFootprintListener;
import com.google.common.util.concurrent.ListenableFuture;

public interface MdhWork {
    public abstract ListenableFuture setupFootprintsDataListener(
            Account account, int accountType, int type, int footprintFlags, long timeFrom, long timeTo,
            AgsaFootprintListener agsaFootprintListener);

    public abstract void removeListenerAndUnsubscribeHandle(ListenableFuture listenableFuture);
}
