package com.google.android.apps.gsa.search.core.state.audio;

/**
 * The audio state that the audio worker follows.
 */
public interface AudioState {
    void pause();

    void resume();

    void onAudioRequested(long timestamp);

    void onAudioReleased(long timestamp);

    void onAudioTracksStarting();

    void onAudioTracksPending();

    void onAudioTracksFinished();
}
