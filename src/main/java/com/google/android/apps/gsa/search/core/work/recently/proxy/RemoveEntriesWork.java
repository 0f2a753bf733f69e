/*
 * Fire-and-forget work that removes entries for one account. doWork passes the stored id array and
 * account name to removeEntries on the RecentlyCaptureWork target.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class RemoveEntriesWork extends WorkProxy {

    /**
     * This is the caller's own array, not a copy, so later changes to it before doWork runs are
     * visible to it.
     */
    private long[] entryIds;

    private String accountName;

    public RemoveEntriesWork(Lazy configFlagsProvider, long[] entryIds, String accountName) {
        // Config flags are resolved during construction. The work is tagged "recently", is
        // fire-and-forget and belongs to the idle scenario.
        super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.entryIds = entryIds;
        this.accountName = accountName;
    }

    @Override
    public final void doWork(Object target) {
        ((RecentlyCaptureWork) target).removeEntries(entryIds, accountName);
    }

    @Override
    public final boolean isWorkCancelled() {
        // No future is kept, so this work always reports not cancelled.
        return false;
    }
}
