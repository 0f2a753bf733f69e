package com.google.android.apps.gsa.speech.service;

import android.os.Handler;

import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.e.result.api.ApiClient;

/**
 * Holds the speech side's connection to its API client and runs its work on one handler.
 */
public class SpeechService {
    /** Null while not connected. */
    public ApiClient apiClient;
    /** Gives the HotwordFlags. */
    public final b.a_2 hotwordFlagsProvider;
    private final Handler handler;
    private boolean connected;

    public SpeechService(Handler handler, b.a_2 hotwordFlagsProvider) {
        this.handler = handler;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
    }

    /** Runs the task on the service's handler, ahead of queued work when atFront is set. */
    public final void post(boolean atFront, Runnable task) {
        if (atFront) {
            this.handler.postAtFrontOfQueue(task);
        } else {
            this.handler.post(task);
        }
    }

    public final synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final synchronized boolean isConnected() {
        return this.connected;
    }

    /** Ends the connection; the callback that reports it runs later on the handler. */
    public final void disconnect(boolean reconnect, EventForDump cause) {
        AppLog.log("SpeechService", "Disconnecting: %s", cause);
        post(false, new DisconnectCallback(this, reconnect, cause));
    }

    /** Called once a disconnect has gone through. */
    final void onDisconnected(boolean reconnect, EventForDump cause) {
        setConnected(false);
        if (reconnect && this.apiClient != null) {
            this.apiClient.connect();
        }
    }
}
