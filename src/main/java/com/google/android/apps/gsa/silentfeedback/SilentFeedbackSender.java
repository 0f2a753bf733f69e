/*
 * Once the feedback client connects, works out the consent status and passes it to fillCrashReport
 * with the stored context, intent, account flag and experiments. Missing account info decides the
 * status at once. Otherwise a second client is connected for the stored account, and its outcome
 * arrives through a future bounded to 2000 ms.
 */
package com.google.android.apps.gsa.silentfeedback;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.shared.util.concurrent.FutureTimeouts;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

final class SilentFeedbackSender implements com.google.android.libraries.e.result.api.ConnectionCallbacks {
    public final com.google.android.libraries.e.result.api.ApiClient client;
    public final SilentFeedbackReceiver receiver;
    public final boolean hasAccount;
    public final Intent intent;
    public final Context mContext;
    public final com.google.sync.snapshot.SnapshotBundle experiments;

    @Override
    public final void onConnected() {
        // Without an account, consent is reported as DISABLED without any lookup.
        if (!this.hasAccount) {
            this.receiver.fillCrashReport(this.mContext, this.client, this.intent, this.hasAccount, this.experiments, ConsentStatus.DISABLED);
            return;
        }
        String string = this.receiver.settings.getString("GSAPrefs.google_account", null);
        // A flagged account with no stored account name is reported as ERROR.
        if (string == null) {
            this.receiver.fillCrashReport(this.mContext, this.client, this.intent, this.hasAccount, this.experiments, ConsentStatus.ERROR);
            return;
        }
        FeedbackTaskParams feedbackTaskParams = (FeedbackTaskParams) this.receiver.consentProvider.get();
        Context context = this.mContext;
        Account account = new Account(string, "com.google");
        com.google.android.libraries.e.result.api.ApiClient build = feedbackTaskParams.storageClient.createBuilder(context).addApi(feedbackTaskParams.consentClient).setAccount(account).build();
        // This one future is shared: ConsentCallback and LockboxConnectionFailedListener each get
        // it. Its 2000 ms timed wrapper is what SendFeedbackFutureCallback observes.
        SettableFuture result = new SettableFuture();
        build.addConnectionCallbacks(new ConsentCallback(feedbackTaskParams, result, build, 2000));
        build.addConnectionFailedListener(new LockboxConnectionFailedListener(result));
        build.connect();
        ListenableFuture withTimeout = FutureTimeouts.withTimeout(result, 2000L, this.receiver.taskRunner);
        this.receiver.taskRunner.addNonUiCallback(withTimeout, new SendFeedbackFutureCallback(this, "Send silent feedback", 2, 0));
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspended connection ends the report step without a consent check or a call to
        // fillCrashReport.
        this.receiver.setReportReady();
    }

    public SilentFeedbackSender(SilentFeedbackReceiver silentFeedbackReceiver, Context context, Intent intent, com.google.android.libraries.e.result.api.ApiClient apiClient, boolean z, com.google.sync.snapshot.SnapshotBundle experiments) {
        this.receiver = silentFeedbackReceiver;
        this.mContext = context;
        this.intent = intent;
        this.client = apiClient;
        this.hasAccount = z;
        this.experiments = experiments;
    }
}
