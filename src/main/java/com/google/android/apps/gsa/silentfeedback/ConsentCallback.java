/*
 * Turns an API client's connection events into a result on a settable future of consent status. On
 * connect, the future takes the result of a background task. On suspension, the future completes
 * with ERROR.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;
import com.google.common.util.concurrent.SettableFuture;

final class ConsentCallback implements ConnectionCallbacks {
    private SettableFuture future;
    public final FeedbackTaskParams params;
    public final ApiClient client;
    public final int taskId;

    ConsentCallback(FeedbackTaskParams params, SettableFuture future, ApiClient client, int taskId) {
        this.params = params;
        this.future = future;
        this.client = client;
        this.taskId = taskId;
    }

    @Override
    public final void onConnected() {
        // setFuture makes the outer future follow the task's future, so whoever waits on it gets
        // the status the callable produces; the callable is given this object and can reach
        // params, client and taskId.
        future.setFuture(params.taskRunner.runNonUiTask(new ConsentStatusCallable(this, "Check Lockbox consent status", 2, 0)));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspended connection completes the future at once with ERROR, so no waiter is left
        // blocked.
        future.set(ConsentStatus.ERROR);
    }
}
