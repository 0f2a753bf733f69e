package com.google.android.apps.gsa.search.core.navigation;

import android.content.Intent;

/**
 * Told by NavigationStateReceiver of each com.google.android.apps.gmm.NAVIGATION_STATE broadcast
 * that ServiceWorker registers for; the implementer reads the state from the broadcast.
 */
public interface NavigationStateListener {
    void onNavigationStateChanged(Intent intent);
}
