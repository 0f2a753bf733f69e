package com.google.android.apps.gsa.speech.core.init;

/**
 * The one-time initialization the preference activity runs unless it has run already.
 */
public interface Origin {
    boolean isInitialized();

    void initialize();
}
