/*
 * Keeps the Query from SearchHistoryWorkController.recordAttempt until the work controller runs
 * this proxy. Then it passes that reference to recordAttempt on the target.
 */
package com.google.android.apps.gsa.search.core.work.searchhistory.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class RecordQueryProxy extends WorkProxy {
    /**
     * Stored as given; null is not checked before it reaches the target.
     */
    private Query query;

    public RecordQueryProxy(b.a_2 configFlagsProvider, Query query) {
        // ConfigFlags are read from the provider at construction, not when the proxy runs.
        super((ConfigFlags)configFlagsProvider.get(), "attemptedsearchhistory", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
    }

    /**
     * A non-SearchHistoryWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((SearchHistoryWork)obj).recordAttempt(query);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
