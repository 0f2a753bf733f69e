/*
 * Carries a Query to the message handler as fire-and-forget, idle-scenario work; doWork hands the
 * stored query to submitQuery.
 */
package com.google.android.apps.gsa.search.core.work.message.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import dagger.Lazy;

public final class QueryWorkProxy extends WorkProxy {
    /**
     * Kept by reference exactly as passed, with no null check, until doWork forwards it.
     */
    private Query query;

    public QueryWorkProxy(Lazy<ConfigFlags> configFlagsProvider, Query query) {
        super((ConfigFlags) configFlagsProvider.get(), "message", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
    }

    @Override
    public final void doWork(Object obj) {
        ((MessageHandler) obj).submitQuery(this.query);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, so no cancellation is ever reported for a queued query.
        return false;
    }
}
