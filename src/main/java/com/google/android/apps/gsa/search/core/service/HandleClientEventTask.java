/*
 * Dispatches one client event to the handler of the ClientSession captured when the task was
 * created, passing the client's ID and the client itself. Because the session is captured at
 * creation, a later change of the client's sessionController does not redirect events already
 * queued.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;

final class HandleClientEventTask extends ClientTask {
    private AttachedClient client;
    private ClientSession controller;
    private ClientEventData data;

    HandleClientEventTask(AttachedClient client, AttachedClient owner, String taskName, ClientSession controller, ClientEventData data) {
        super(owner, taskName);
        this.client = client;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void execute() {
        ClientSession clientSession = this.controller;
        long clientId = this.client.clientId;
        ClientEventData clientEventData = this.data;
        AttachedClient attachedClient = this.client;
        clientSession.handler.dispatch(clientId, clientEventData, attachedClient);
    }
}
