package com.google.android.apps.gsa.search.core.state;

/**
 * Controls text-to-speech playback.
 */
public interface TtsController {
    void stopTts();
}
