package com.google.android.apps.gsa.silentfeedback;

/**
 * Once the result arrives, this disconnects the client if still connected. It always marks the
 * report ready afterwards.
 */
final class ClientDisconnectCallback implements com.google.android.libraries.e.d.a.k_2 {
    private com.google.android.libraries.e.d.a.d_2 client;
    private SilentFeedbackReceiver receiver;

    @Override
    public final void a(com.google.android.libraries.e.d.a.j_2 result) {
        if (this.client.isConnected()) {
            this.client.disconnect();
        }
        this.receiver.setReportReady();
    }

    ClientDisconnectCallback(SilentFeedbackReceiver silentFeedbackReceiver, com.google.android.libraries.e.d.a.d_2 apiClient) {
        this.receiver = silentFeedbackReceiver;
        this.client = apiClient;
    }
}
