/*
 * Carries one Query to an ExternalQueryHandler target and links the caller-facing future to the
 * future that target returns. Runtime exceptions and errors thrown by the target either escape
 * doWork or are handed to the future, depending on shouldPropagateExceptionsToFuture.
 */
package com.google.android.apps.gsa.search.core.work.externalquery.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.externalquery.ExternalQueryHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class ExternalQueryWork extends WorkProxy {
    private Query query;
    /**
     * Created empty in the constructor and returned to callers by ExternalQueryHandlerImpl before
     * doWork runs.
     */
    public final bq future;

    public ExternalQueryWork(Lazy configFlagsProvider, Query query) {
        // The work is tagged "externalquery", is controlled by the user and belongs to the text
        // search scenario.
        super((ConfigFlags) configFlagsProvider.get(), "externalquery", WorkProxyType.CONTROLLED_BY_USER, UserScenario.SEARCH_TEXT);
        this.query = query;
        future = new bq();
    }

    @Override
    public final void doWork(Object target) {
        try {
            // The target's own ListenableFuture is passed in, so the outer future tracks the
            // target's result rather than a copied value.
            future.i(((ExternalQueryHandler) target).handleQuery(query));
        } catch (RuntimeException | Error e) {
            // When propagation is off, the exception is rethrown unchanged and the future is not
            // given it here.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            future.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        // Cancellation follows the caller-facing future, so a caller who cancels it makes the work
        // report cancelled.
        return future.isCancelled();
    }
}
