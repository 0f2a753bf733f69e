/*
 * FIRE_AND_FORGET unit of work that captures a request and timeout when NativeSrpWorkerImpl builds
 * it, then replays them into scheduleNativeSrp on the worker passed to doWork.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpRequest;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class NativeSrpScheduleProxy extends WorkProxy {
    /**
     * Both fields are stored as given with no null or range check, and doWork forwards them
     * unchanged, so a null request or a negative timeout reaches the worker as is.
     */
    private NativeSrpRequest request;
    private long timeout;

    public NativeSrpScheduleProxy(b.a_2 configFlagsProvider, NativeSrpRequest request, long timeout) {
        super((ConfigFlags) configFlagsProvider.get(), "nativesrp", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.request = request;
        this.timeout = timeout;
    }

    @Override
    public final void doWork(Object worker) {
        ((NativeSrpWorker) worker).scheduleNativeSrp(this.request, this.timeout);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
