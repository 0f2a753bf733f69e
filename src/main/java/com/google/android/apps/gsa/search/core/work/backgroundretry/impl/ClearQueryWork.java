/*
 * Queued work holding a query string and a flag; once run, it passes both unchanged to clearQuery
 * on the object given to doWork. The config flags lazy is resolved in the constructor, so building
 * one forces that dependency.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ClearQueryWork extends WorkProxy {
    private String queryString;
    /**
     * Given no meaning here; whatever the caller passed to clearQuery is forwarded as is.
     */
    private boolean flag;

    public ClearQueryWork(Lazy configFlagsProvider, String queryString, boolean flag) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.queryString = queryString;
        this.flag = flag;
    }

    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).clearQuery(queryString, flag);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
