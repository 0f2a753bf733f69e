/*
 * Queued work that stores one query string and, once run, passes it to
 * launchVelvetWithRetriedQueryString on the object given to doWork. It resolves the config flags
 * lazy in its constructor and is FIRE_AND_FORGET under backgroundretry in the IDLE scenario. It
 * never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class LaunchRetriedQueryWork extends WorkProxy {
    /**
     * Not checked for null or empty before being forwarded.
     */
    private String queryString;

    public LaunchRetriedQueryWork(Lazy configFlagsProvider, String queryString) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.queryString = queryString;
    }

    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).launchVelvetWithRetriedQueryString(queryString);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
