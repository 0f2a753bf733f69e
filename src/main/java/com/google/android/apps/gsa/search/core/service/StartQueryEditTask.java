/*
 * Starts a query edit for the client. Nothing happens while the client hands over. An active
 * client passes the query to QueryState.startQueryEdit. Otherwise the query is stored as the
 * pending edit with queryEditActive set, so onAttachStateChanged starts an edit rather than
 * setting the query.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.shared.search.Query;

final class StartQueryEditTask extends ClientTask {
    private AttachedClient client;
    private Query query;

    StartQueryEditTask(AttachedClient client, AttachedClient owner, String taskName, Query query) {
        super(owner, taskName);
        this.client = client;
        this.query = query;
    }

    @Override
    public final void execute() {
        if (!this.client.handingOver) {
            if (this.client.active.get()) {
                ((QueryState) this.client.queryStateProvider.get()).startQueryEdit(this.query);
                return;
            }
            this.client.queryEditActive = true;
            this.client.pendingQueryEdit = this.query;
        }
    }
}
