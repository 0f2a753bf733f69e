/*
 * Contract for a session handler. A handler is started with a callback and config, receives
 * task-scoped events through dispatch, takes ClientSession listeners, and is torn down through
 * onDestroy. It is Dumpable, so ClientSessionEntry.dump can hand it to a Dumper.
 */
package com.google.android.apps.gsa.search.core.service.session;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

public interface SessionHandler extends Dumpable {
    void start(ServiceEventCallback uiThreadCallback, ClientConfig config);
    void dispatch(long taskId, ClientEventData event, ClientEventListener eventListener);
    void onDestroy();
    void attachListener(long taskId, ClientSession clientSession);
}
