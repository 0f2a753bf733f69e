/*
 * Runs fetchMessages on the handler as user-controlled work and exposes the outcome through
 * result, which exists from construction so callers can hold it before doWork runs; cancelling
 * that future marks the work cancelled.
 */
package com.google.android.apps.gsa.search.core.work.message.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.SettableFuture;

import dagger.Lazy;

public final class MessageFutureWorkProxy extends WorkProxy {
    /**
     * Created empty with the proxy; setFuture later makes it mirror the handler's future.
     */
    public final SettableFuture result = SettableFuture.create();

    public MessageFutureWorkProxy(Lazy<ConfigFlags> configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "message", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object obj) {
        try {
            this.result.setFuture(((MessageHandler) obj).fetchMessages());
        } catch (RuntimeException | Error e) {
            // When the inherited shouldPropagateExceptionsToFuture returns false the failure is
            // rethrown to the caller of doWork; otherwise it completes result exceptionally.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.result.setException(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.result.isCancelled();
    }
}
