/*
 * Calls ProactiveService.fetchByName with the String from construction and gives the return value
 * to future.i, as user-controlled "proactive" work in the IDLE scenario; the public future field
 * holds the outcome for callers and is also what isWorkCancelled reads.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class StringResultWork extends WorkProxy {
    public final bq future;
    private String query;

    public StringResultWork(b.a_2 provider, String query) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        // The query string is stored as given, with no null or empty check, so fetchByName
        // receives it unchanged.
        this.query = query;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchByName(this.query));
        } catch (RuntimeException | Error e) {
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.future.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.future.isCancelled();
    }
}
