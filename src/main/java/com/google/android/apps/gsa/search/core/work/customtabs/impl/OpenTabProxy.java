/*
 * Keeps the Intent from CustomTabsWorkController.openCustomTab until the work controller runs this
 * proxy. Then it passes the same reference to openCustomTab on the target.
 */
package com.google.android.apps.gsa.search.core.work.customtabs.impl;

import android.content.Intent;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class OpenTabProxy extends WorkProxy {
    /**
     * Stored as given; a null Intent is not checked here.
     */
    private Intent intent;

    public OpenTabProxy(b.a_2 configFlagsProvider, Intent intent) {
        // Flags are read at construction under the "customtabs" tag, which this proxy shares with
        // UpdateIconProxy.
        super((ConfigFlags)configFlagsProvider.get(), "customtabs", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.intent = intent;
    }

    @Override
    public final void doWork(Object obj) {
        ((CustomTabsWork)obj).openCustomTab(intent);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
