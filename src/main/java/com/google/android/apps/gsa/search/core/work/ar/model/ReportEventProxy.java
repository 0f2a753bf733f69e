/*
 * Defers a reportEvent call by storing its int code, long timestamp and du argument, then
 * replaying reportEvent with them on the SearchBoxRoot that doWork receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.e.c.du;

public final class ReportEventProxy extends WorkProxy
{
    /**
     * No range check: any int code, including zero or a negative value, is forwarded unchanged.
     */
    private int code;
    private du reason;
    private long timestamp;
    
    /**
     * Arguments arrive as code, timestamp, reason, matching reportEvent's order; the field
     * declaration order differs and does not matter.
     */
    public ReportEventProxy(final b.a_2 configFlags, final int code, final long timestamp, final du reason) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.code = code;
        this.timestamp = timestamp;
        this.reason = reason;
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).reportEvent(this.code, this.timestamp, this.reason);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
