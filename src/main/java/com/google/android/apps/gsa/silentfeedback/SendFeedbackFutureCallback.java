/*
 * Receives the outcome of the timed consent check and always finishes by calling fillCrashReport
 * with the sender's saved context, client, intent, account flag and experiments.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

import java.util.concurrent.CancellationException;

final class SendFeedbackFutureCallback extends NamedFutureCallback {
    private SilentFeedbackSender sender;

    @Override
    public final void onSuccess(Object obj) {
        // A successful value is cast to ConsentStatus.
        this.sender.receiver.fillCrashReport(this.sender.mContext, this.sender.client, this.sender.intent, this.sender.hasAccount, this.sender.experiments, (ConsentStatus) obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        ConsentStatus consentStatus;
        // A CancellationException is taken as the timeout and any other failure becomes ERROR, so
        // the report is filled on every path.
        if (th instanceof CancellationException) {
            consentStatus = ConsentStatus.TIMEOUT;
        } else {
            consentStatus = ConsentStatus.ERROR;
        }
        this.sender.receiver.fillCrashReport(this.sender.mContext, this.sender.client, this.sender.intent, this.sender.hasAccount, this.sender.experiments, consentStatus);
    }

    SendFeedbackFutureCallback(SilentFeedbackSender silentFeedbackSender, String td, int i, int i2) {
        super(td, 2, 0);
        this.sender = silentFeedbackSender;
    }
}
