/*
 * Runs a fetchSuggestion call as queued work and hands its outcome back through a future that the
 * caller already holds before the work runs. Its cancellation check reads that future's cancelled
 * flag rather than returning a constant.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.common.util.concurrent.bq;

public final class FetchSuggestionProxy extends WorkProxy
{
    /**
     * Public and created in the constructor, so SearchBoxRootImpl can return it right after
     * enqueueing, before doWork has run.
     */
    public final bq future;
    private Suggestion suggestion;
    
    public FetchSuggestionProxy(final b.a_2 configFlags, final Suggestion suggestion) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.suggestion = suggestion;
        this.future = new bq();
    }
    
    @Override
    public final void doWork(final Object o) {
        try {
            // The value fetchSuggestion returns is passed to future.i; doWork itself does not wait
            // on it.
            this.future.i(((SearchBoxRoot)o).fetchSuggestion(this.suggestion));
        }
        catch (RuntimeException | Error exception) {
            // Failures go to the future only when the work controller asks for it.
            if (!this.shouldPropagateExceptionsToFuture()) {
                // Rethrows the original RuntimeException or Error unchanged; future.k is then not
                // called.
                throw exception;
            }
            this.future.k(exception);
        }
    }
    
    @Override
    public final boolean isWorkCancelled() {
        // True once the handed-out future has been cancelled; no other state is consulted.
        return this.future.isCancelled();
    }
}
