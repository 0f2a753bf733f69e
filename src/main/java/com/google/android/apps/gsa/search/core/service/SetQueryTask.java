/*
 * Sets the client's query. When the client is active, the new query is merged with QueryState's
 * current query and keeps its own query ID. When inactive, it is stored as pendingQueryEdit, and a
 * pending commit is dropped unless a query edit has been started. onAttachStateChanged later
 * applies the stored query the same way.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.shared.search.Query;

final class SetQueryTask extends ClientTask {
    private AttachedClient client;
    private Query query;

    SetQueryTask(AttachedClient client, AttachedClient owner, String taskName, Query query) {
        super(owner, taskName);
        this.client = client;
        this.query = query;
    }

    @Override
    public final void execute() {
        if (this.client.active.get()) {
            QueryState queryState = (QueryState) this.client.queryStateProvider.get();
            long queryId = this.query.queryId;
            queryState.setQuery(this.query.mergedWith(queryState.currentQuery).withQueryId(queryId));
            return;
        }
        this.client.pendingQueryEdit = this.query;
        if (!this.client.queryEditActive) {
            this.client.pendingQuery = null;
        }
    }
}
