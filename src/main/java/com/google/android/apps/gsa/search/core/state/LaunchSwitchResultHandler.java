/*
 * Success callback for the same asynchronous switch: a false result means the switch did not
 * happen, so needsLaunch is set back to true for a retry on a later onUpdate, while true leaves it
 * cleared.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.concurrent.ResultCallback;

final class LaunchSwitchResultHandler implements ResultCallback {

    private UiLaunchState launchState;

    LaunchSwitchResultHandler(UiLaunchState uiLaunchState) {
        this.launchState = uiLaunchState;
    }

    @Override
    public final void accept(Object obj) {
        UiLaunchState uiLaunchState = this.launchState;
        if (!((Boolean) obj).booleanValue()) {
            uiLaunchState.needsLaunch = true;
        }
    }
}
