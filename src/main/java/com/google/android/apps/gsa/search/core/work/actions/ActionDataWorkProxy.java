/*
 * Wraps one ActionWorkApi.dispatchAction call on the stored ActionData as fire-and-forget work in
 * the "actions" group at the idle scenario. doWork keeps no result and catches nothing, so any
 * exception from dispatchAction propagates out of doWork.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ActionDataWorkProxy extends WorkProxy {
    private ActionData actionData;

    public ActionDataWorkProxy(b.a_2 provider, ActionData actionData) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.actionData = actionData;
    }

    @Override
    public final void doWork(Object obj) {
        ((ActionWorkApi) obj).dispatchAction(this.actionData);
    }

    @Override
    public final boolean isWorkCancelled() {
        // There is no result future here, so this is fixed at false.
        return false;
    }
}
