/*
 * Carries one disconnect's reconnect flag and cause until SpeechService's handler runs it. run()
 * then hands both to onDisconnected, which clears the connected state and reconnects if asked.
 */
package com.google.android.apps.gsa.speech.service;

import com.google.android.apps.gsa.shared.speech.event.EventForDump;

/**
 * Reports a finished disconnect of the speech service, with its cause.
 */
public final class DisconnectCallback implements Runnable {
    private final SpeechService service;
    private final boolean reconnect;
    private final EventForDump cause;

    public DisconnectCallback(SpeechService service, boolean reconnect, EventForDump cause) {
        this.service = service;
        this.reconnect = reconnect;
        this.cause = cause;
    }

    @Override
    public void run() {
        this.service.onDisconnected(this.reconnect, this.cause);
    }
}
