/*
 * Queued work behind TtsServiceImpl.synthesize. Once run, it calls synthesize on the object given
 * to doWork and passes the returned future to future.i. TtsServiceImpl returns the future field to
 * its caller, so cancelling it makes isWorkCancelled true. It uses the tts name with
 * CONTROLLED_BY_USER.
 */
package com.google.android.apps.gsa.search.core.work.tts.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class TtsFutureWork extends WorkProxy {
    private Query query;
    /**
     * Holds the cacheable value from synthesize and is passed back as its second argument.
     */
    private boolean flag;
    public final bq future;

    public TtsFutureWork(Lazy configFlagsProvider, Query query, boolean flag) {
        super((ConfigFlags) configFlagsProvider.get(), "tts", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.query = query;
        this.flag = flag;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object controller) {
        try {
            future.i(((TtsService) controller).synthesize(query, flag));
        } catch (RuntimeException | Error e) {
            // If this is false the throwable is rethrown; otherwise future.k receives it and
            // doWork returns normally.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            future.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return future.isCancelled();
    }
}
