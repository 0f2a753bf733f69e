package com.google.android.apps.gsa.speech.audio;

/**
 * Plays the short sounds that frame a recognition.
 */
public interface Metadata2 {
    /** Plays the beep that opens the microphone; returns its audio session id, 0 or -1. */
    int playOpenBeep(int timeoutMillis, boolean vibrate);
}
