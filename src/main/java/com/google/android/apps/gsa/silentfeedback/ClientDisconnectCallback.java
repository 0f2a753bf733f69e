/*
 * Runs when a result arrives, without looking at it: it disconnects the API client only if the
 * client is still connected, then marks the receiver's report ready on both branches.
 * Disconnecting first means the client is already released when readiness is signalled.
 */
package com.google.android.apps.gsa.silentfeedback;

final class ClientDisconnectCallback implements com.google.android.libraries.e.result.api.ResultCallback {
    private com.google.android.libraries.e.result.api.ApiClient client;
    private SilentFeedbackReceiver receiver;

    @Override
    public final void onResult(com.google.android.libraries.e.result.api.Result result) {
        if (this.client.isConnected()) {
            this.client.disconnect();
        }
        this.receiver.setReportReady();
    }

    ClientDisconnectCallback(SilentFeedbackReceiver silentFeedbackReceiver, com.google.android.libraries.e.result.api.ApiClient apiClient) {
        this.receiver = silentFeedbackReceiver;
        this.client = apiClient;
    }
}
