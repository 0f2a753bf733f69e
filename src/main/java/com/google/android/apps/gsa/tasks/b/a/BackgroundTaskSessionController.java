/*
 * A session handler whose lifecycle methods do nothing: start, onDestroy and attachListener are
 * empty, dispatch only logs a warning, and dump writes only the class name as a title.
 */
package com.google.android.apps.gsa.tasks.b.a;

import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Handles one "backgroundtask" client session. No client event of this session type is defined, so
 * every event is logged as unhandled.
 */
final class BackgroundTaskSessionController implements SessionHandler {
    @Override
    public final void start(ServiceEventCallback serviceEventCallback, ClientConfig config) {
    }

    @Override
    public final void dispatch(long taskId, ClientEventData eventData, ClientEventListener eventListener) {
        // The event id is appended as a number after the fixed text; 35 is only the builder's
        // starting capacity, which grows as needed.
        AppLog.w("BackgroundTaskSession", new StringBuilder(35).append("Unhandled client event: ").append(eventData.getEventId()).toString());
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void attachListener(long taskId, ClientSession clientSession) {
    }

    @Override
    public final void dump(Dumper dumper) {
        // getClass().getName() gives the fully qualified class name, so a dump shows which handler
        // it came from.
        dumper.dumpTitle(getClass().getName());
    }
}
