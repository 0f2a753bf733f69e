/*
 * Named runnable carrying a SessionCache and a built ClientSession; LegacySessionManager queues it
 * on its non-UI task runner when flag 3134 is on.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class WriteSessionCacheTask extends NamedRunnable {
    private SessionCache cache;
    private ClientSession session;

    WriteSessionCacheTask(String name, int category, int priority, SessionCache cache, ClientSession session) {
        super(name, 1, 8);
        this.cache = cache;
        this.session = session;
    }

    @Override
    public final void run() {}
}
