/*
 * Enqueued by UiLaunchServiceImpl.reset, this proxy carries no data; doWork just calls reset on
 * the received UiLaunchService, and the work is fire-and-forget under the same "uilaunch" name as
 * the launch proxies.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class UiLaunchResetProxy extends WorkProxy {
    public UiLaunchResetProxy(a_2 configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "uilaunch", WorkProxyType.FIRE_AND_FORGET,
                UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object uiLaunchService) {
        ((UiLaunchService) uiLaunchService).reset();
    }

    /**
     * Always false; once enqueued, a reset is never reported as cancelled.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
