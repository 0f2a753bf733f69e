/*
 * Task that, when run, resubmits one stored query to the search state held by AutoRetryState's
 * provider, then logs event type 485.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class RetryQueryRunnable implements RunnableTask {
    private AutoRetryState retryState;
    private Query query;

    RetryQueryRunnable(AutoRetryState retryState, Query query) {
        this.retryState = retryState;
        this.query = query;
    }

    @Override
    public final void run() {
        // The search state is fetched from the provider at run time, not when the task is built,
        // so the resubmit goes to whatever state is current when the task runs.
        com.google.common.base.z.q(this.query);
        ((QueryState) this.retryState.searchStateProvider.get()).resubmit(this.query);
        EventLogger.logEventOfType(485);
    }
}
