/*
 * Handles a failed feedback-client connection by logging its error code and calling
 * setReportReady. That is the same signal ClientDisconnectCallback and
 * SilentFeedbackSender.onConnectionSuspended send, so a failed connection still ends the report
 * step.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.common.AppLog;

final class SilentFeedbackConnectionFailedListener implements com.google.android.libraries.e.result.api.ConnectionFailedListener {
    private SilentFeedbackConnectRunnable connectRunnable;

    @Override
    public final void onConnectionFailed(com.google.android.libraries.e.result.ConnectionResult2 connectionResult) {
        AppLog.error("SilentFeedbackReceiver", "GoogleApiClient silent feedback connection failed with result: %d", connectionResult.getErrorCode());
        this.connectRunnable.receiver.setReportReady();
    }

    SilentFeedbackConnectionFailedListener(SilentFeedbackConnectRunnable silentFeedbackConnectRunnable) {
        this.connectRunnable = silentFeedbackConnectRunnable;
    }
}
