/*
 * Runs one UI launch as controlled-by-user work and exposes its outcome through the public future
 * field, which UiLaunchServiceImpl.launch returns to callers right after enqueueing. doWork calls
 * launch on the received UiLaunchService and hands the returned future to future.i; a thrown
 * RuntimeException or Error is either rethrown or handed to future.k, depending on
 * shouldPropagateExceptionsToFuture. Cancellation flows back the other way: cancelling the
 * returned future makes isWorkCancelled report true.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.base.w;
import com.google.common.util.concurrent.bq;

public final class UiLaunchFutureProxy extends WorkProxy {
    /**
     * Created in the constructor, so it exists before doWork runs and can be returned to the
     * caller at once.
     */
    public final bq future;
    private ClientConfig config;
    private int requestId;
    private Query query;
    private boolean speculative;
    private w callback;

    public UiLaunchFutureProxy(a_2 provider,
            ClientConfig clientConfig, int requestId, Query query,
            boolean speculative, w callback) {
        super((ConfigFlags) provider.get(), "uilaunch", WorkProxyType.CONTROLLED_BY_USER,
                UserScenario.SEARCH_TEXT);
        this.config = clientConfig;
        this.requestId = requestId;
        this.query = query;
        this.speculative = speculative;
        this.callback = callback;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object uiLaunchService) {
        try {
            future.i(((UiLaunchService) uiLaunchService).launch(config, requestId, query,
                    speculative, callback));
        } catch (RuntimeException | Error exception) {
            Throwable t = exception;
            // When propagation is off, the original throwable leaves doWork as it is, so an Error
            // is not wrapped.
            if (!shouldPropagateExceptionsToFuture()) {
                throw sneakyRethrow(t);
            }
            future.k(t);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return future.isCancelled();
    }

    // Rethrows the throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
