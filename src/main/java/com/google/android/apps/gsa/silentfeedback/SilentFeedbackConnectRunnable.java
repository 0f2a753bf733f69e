/*
 * Builds a feedback API client from the receiver's providers and starts connecting it. The flow
 * continues in SilentFeedbackSender on success or in SilentFeedbackConnectionFailedListener on
 * failure.
 */
package com.google.android.apps.gsa.silentfeedback;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class SilentFeedbackConnectRunnable extends NamedRunnable {
    private Context context;
    private boolean hasAccount;
    private Intent intent;
    /**
     * Public so SilentFeedbackConnectionFailedListener can reach the receiver through this
     * runnable.
     */
    public final SilentFeedbackReceiver receiver;
    private com.google.sync.snapshot.SnapshotBundle experiments;

    @Override
    public final void run() {
        com.google.android.libraries.e.result.api.ApiClient apiClient = ((com.google.android.libraries.e.result.api.ApiClientBuilder) this.receiver.experimentsClientProvider.get())
                .addApi(((com.google.android.libraries.feedback.FeedbackApiProvider) this.receiver.tokenProvider.get()).getFeedbackApi()).build();
        // The sender carries this run's context, intent, account flag and experiments, along with
        // the new client itself, into the later steps.
        apiClient.addConnectionCallbacks(new SilentFeedbackSender(this.receiver, this.context, this.intent, apiClient, this.hasAccount, this.experiments));
        apiClient.addConnectionFailedListener(new SilentFeedbackConnectionFailedListener(this));
        apiClient.connect();
    }

    SilentFeedbackConnectRunnable(SilentFeedbackReceiver silentFeedbackReceiver, String td, int i, int i2, Context context, Intent intent, boolean z2, com.google.sync.snapshot.SnapshotBundle experiments) {
        super(td, 2, 0);
        this.receiver = silentFeedbackReceiver;
        this.context = context;
        this.intent = intent;
        this.hasAccount = z2;
        this.experiments = experiments;
    }
}
