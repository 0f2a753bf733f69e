/*
 * Wraps a session map; the public field exposes that same map, not a copy.
 */
package com.google.android.apps.gsa.search.core.service.session;

import java.util.Map;

public final class SessionRegistry {
    public final Map sessions;

    SessionRegistry(Map sessions) {
        this.sessions = sessions;
    }
}
