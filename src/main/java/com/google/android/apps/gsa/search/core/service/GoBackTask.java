/*
 * Steps QueryState back when the client is active at run time; if the client is inactive by then,
 * it drops pending queries and non-retained pending events, as onClientEvent does.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.QueryState;

final class GoBackTask extends ClientTask {
    private AttachedClient client;

    GoBackTask(AttachedClient client, AttachedClient owner, String taskName) {
        super(owner, taskName);
        this.client = client;
    }

    @Override
    public final void execute() {
        if (this.client.active.get()) {
            ((QueryState) this.client.queryStateProvider.get()).goBack();
        } else {
            this.client.clearPendingEvents();
        }
    }
}
