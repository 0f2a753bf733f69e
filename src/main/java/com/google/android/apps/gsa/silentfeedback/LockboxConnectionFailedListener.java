/*
 * Handles a failed consent-client connection by logging the error code and passing
 * ConsentStatus.ERROR to the result object it was built with, the same object SilentFeedbackSender
 * also hands to ConsentCallback.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.util.concurrent.bq;

final class LockboxConnectionFailedListener implements com.google.android.libraries.e.result.api.ConnectionFailedListener {
    private bq result;

    @Override
    public final void onConnectionFailed(com.google.android.libraries.e.result.ConnectionResult2 connectionResult) {
        AppLog.error("LockboxConsentChecker", "GcoreGoogleApiClient lockbox status connection failed with result: %d", connectionResult.getErrorCode());
        this.result.ae(ConsentStatus.ERROR);
    }

    LockboxConnectionFailedListener(bq pVar) {
        this.result = pVar;
    }
}
