/*
 * Queues a most-recent-only UI launch: the proxy records the request id, query and callback, and
 * doWork forwards them to launchMostRecent on the received UiLaunchService. It is typed
 * DEPRECATED_SEND_MOST_RECENT_ONLY with the IDLE scenario, and unlike UiLaunchFutureProxy it has
 * no future, so callers get no result back.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.base.w;

public final class UiLaunchLatestProxy extends WorkProxy {
    private int requestId;
    private Query query;
    private w callback;

    public UiLaunchLatestProxy(a_2 configFlagsProvider, int requestId,
            Query query, w callback) {
        super((ConfigFlags) configFlagsProvider.get(), "uilaunch", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY,
                UserScenario.IDLE);
        this.requestId = requestId;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final void doWork(Object uiLaunchService) {
        ((UiLaunchService) uiLaunchService).launchMostRecent(requestId, query, callback);
    }

    /**
     * No future to cancel, so this is always false.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
