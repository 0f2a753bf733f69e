/*
 * Forwards one client event, with the client's ID, straight to the search controller inherited
 * from ClientTask; onAttachStateChanged uses it to replay pending events when the client has no
 * session controller.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.shared.service.ClientEventData;

final class FireClientEventTask extends ClientTask {
    private AttachedClient client;
    private ClientEventData data;

    FireClientEventTask(AttachedClient client, AttachedClient owner, String taskName, ClientEventData data) {
        super(owner, taskName);
        this.client = client;
        this.data = data;
    }

    @Override
    public final void execute() {
        SearchController searchController = this.searchController;
        searchController.onClientEvent(this.client.clientId, this.data);
    }
}
