/*
 * Callbacks for posting event ids, getting a Query's Bundle, and restoring a session from a
 * Bundle.
 */
package com.google.android.apps.gsa.search.core.state.callbacks;

import android.os.Bundle;

import com.google.android.apps.gsa.shared.search.Query;

public interface StateCallbacks {
    void postEventId(int eventId);

    Bundle bundleForQuery(Query query);

    void restoreSession(Bundle restore, int latestVersion);
}
