/*
 * Captures two longs, a String and an int, and when run calls ProactiveService.fetchCards with
 * them in constructor order, passing the return value to future.i; it is user-controlled
 * "proactive" work in the IDLE scenario, and callers use the public future field for both the
 * outcome and cancellation.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class TimedStringWork extends WorkProxy {
    public final bq future;
    private long startTime;
    private long endTime;
    private String query;
    private int count;

    public TimedStringWork(b.a_2 provider, long t1, long t2, String query, int c) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        // Constructor order matters: t1 becomes fetchCards' first argument and t2 its second, and
        // nothing here checks that t1 is not after t2.
        this.startTime = t1;
        this.endTime = t2;
        this.query = query;
        this.count = c;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchCards(this.startTime, this.endTime, this.query, this.count));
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
