/*
 * Failure callback for the asynchronous activity switch started in UiLaunchState.onUpdate: it logs
 * the exception and sets needsLaunch back to true, so a later onUpdate, while a launch is still
 * pending, tries the switch again.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.ResultCallback;

final class LaunchSwitchErrorHandler implements ResultCallback {

    private UiLaunchState launchState;

    LaunchSwitchErrorHandler(UiLaunchState uiLaunchState) {
        this.launchState = uiLaunchState;
    }

    @Override
    public final void accept(Object obj) {
        UiLaunchState uiLaunchState = this.launchState;
        AppLog.error("UiLaunchState", (Exception) obj, "Failed to switch to velvet activity");
        uiLaunchState.needsLaunch = true;
    }
}
