/*
 * Receives an event type string together with the ClientSession it concerns.
 */
package com.google.android.apps.gsa.search.core.service.session;

import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;

public interface SessionEventListener {
    void notify(String eventType, ClientSession clientSession);
}
