/*
 * FIRE_AND_FORGET unit of work that calls startNativeSrp on the NativeSrpWorker passed to doWork,
 * with no state of its own.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class NativeSrpStartProxy extends WorkProxy {
    public NativeSrpStartProxy(b.a_2 configFlagsProvider) {
        // ConfigFlags are read from the provider each time a proxy is built, which is once per
        // startNativeSrp call on NativeSrpWorkerImpl.
        super((ConfigFlags) configFlagsProvider.get(), "nativesrp", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object delegate) {
        ((NativeSrpWorker) delegate).startNativeSrp();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
