/*
 * Stateless work that, when the controller runs it, calls pause() on the HandsfreeService it is
 * given. Nothing is returned to the caller, and the work never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class HandsfreePauseWork extends WorkProxy {
    @Override
    public final void doWork(Object obj) {
        ((HandsfreeService) obj).pause();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    public HandsfreePauseWork(Lazy provider) {
        // Only the config flags are needed, and they are fetched from the Lazy at construction.
        super((ConfigFlags) provider.get(), "handsfree", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }
}
