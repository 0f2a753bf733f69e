/*
 * Contract for switching, restoring and resetting the active client session, and for keeping one
 * listener per session id, as LegacySessionManager implements it.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;

public interface ClientSessionCallback {
    void setActiveClientSession(long sessionId, long restoreSessionId, Bundle savedState, int flags, Bundle initialState);

    @Deprecated
    void restoreSession(long sessionId, Bundle bundle);

    void registerSessionListener(long sessionId, VelvetEventBus listener);

    void unregisterSessionListener(long sessionId);

    void resetActiveSession();
}
