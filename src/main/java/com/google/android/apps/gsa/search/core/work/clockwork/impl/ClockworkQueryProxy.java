/*
 * Queues one Query for clockwork as a user-controlled item tagged "clockwork" for the idle
 * scenario. doWork runs the query through runQuery on the ClockworkWork it receives and hands that
 * future to result. A thrown exception or error is rethrown or routed into result, depending on
 * shouldPropagateExceptionsToFuture.
 */
package com.google.android.apps.gsa.search.core.work.clockwork.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.clockwork.ClockworkWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

public final class ClockworkQueryProxy extends WorkProxy {

    /**
     * Held unchanged until doWork; a null query is forwarded as is.
     */
    private Query        query;
    public final bq result;

    public ClockworkQueryProxy(Lazy configFlagsProvider, Query query) {
        super(
            (ConfigFlags) configFlagsProvider.get(),
            "clockwork",
            WorkProxyType.CONTROLLED_BY_USER,
            UserScenario.IDLE
        );
        this.query = query;
        this.result = new bq();
    }

    @Override
    public final void doWork(Object work) {
        try {
            ClockworkWork it = (ClockworkWork) work;
            this.result.i(it.runQuery(this.query));
            return;
        } catch (RuntimeException | Error e) {
            if (!this.shouldPropagateExceptionsToFuture()) {
                // Rethrowing here leaves result untouched.
                throw e;
            }
            this.result.k((Throwable) e);
            return;
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        // Reports cancelled once the future returned to the caller has been cancelled.
        return this.result.isCancelled();
    }

}
