package com.google.android.apps.gsa.network;

/**
 * Runs one recognition against the speech server.
 */
public interface NetworkRecognizer {
    void start();

    /** Ends the recognition at once. */
    void stop();
}
