/*
 * FIRE_AND_FORGET unit of work tagged "nativesrp" that calls refreshNativeSrp on the
 * NativeSrpWorker passed to doWork; it carries no state and yields no result.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class NativeSrpRefreshProxy extends WorkProxy {
    public NativeSrpRefreshProxy(b.a_2 configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "nativesrp", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object delegate) {
        ((NativeSrpWorker) delegate).refreshNativeSrp();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, since this proxy holds no future a caller could cancel.
        return false;
    }
}
