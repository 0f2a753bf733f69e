/*
 * Calls ProactiveService.fetchStaticMap with the StaticMapOptions given at construction and hands
 * the return value to future.i; the work is user-controlled "proactive" work in the IDLE scenario,
 * and the public future field is where callers read the outcome and where isWorkCancelled looks
 * for cancellation.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.sidekick.shared.remoteapi.StaticMapOptions;
import com.google.common.util.concurrent.bq;

public final class StaticMapWork extends WorkProxy {
    public final bq future;
    private StaticMapOptions options;

    public StaticMapWork(b.a_2 provider, StaticMapOptions opts) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        // The options object is stored by reference, so changes the caller makes to it before
        // doWork runs affect the request sent to fetchStaticMap.
        this.options = opts;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchStaticMap(this.options));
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
