/*
 * Commits a query for the client when the task runs. Nothing happens while the client hands over.
 * An active client submits the query to the search controller. Otherwise the query is stored as
 * pendingQuery, any pending edit is dropped, edit mode ends, and onDeferred is called.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.search.Query;

final class CommitQueryTask extends ClientTask {
    private AttachedClient client;
    private Query query;

    CommitQueryTask(AttachedClient client, AttachedClient owner, String taskName, Query query) {
        super(owner, taskName);
        this.client = client;
        this.query = query;
    }

    @Override
    public final void execute() {
        SearchController searchController = this.searchController;
        if (!this.client.handingOver) {
            if (this.client.active.get()) {
                searchController.submitQuery(this.query);
                return;
            }
            this.client.pendingQuery = this.query;
            this.client.pendingQueryEdit = null;
            this.client.queryEditActive = false;
            onDeferred();
        }
    }
}
