package com.google.android.apps.gsa.search.core.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by ServiceWorker for com.google.android.apps.gmm.NAVIGATION_STATE. The listener is
 * resolved lazily, on the first broadcast, and is handed every broadcast of that action.
 */
public final class NavigationStateReceiver extends BroadcastReceiver {
    private final b.a_2 listenerProvider;

    public NavigationStateReceiver(b.a_2 listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.google.android.apps.gmm.NAVIGATION_STATE".equals(intent.getAction())) {
            ((NavigationStateListener) listenerProvider.get()).onNavigationStateChanged(intent);
        }
    }
}
