package com.google.android.apps.gsa.speech.audio.playback;

/**
 * For listening for when sounds are started and stopped.
 */
public interface SoundPlaybackListener {

    /**
     * Called when sound playback starts.
     */
    void onPlaybackStarted();

    /**
     * Called when sound playback stops.
     */
    void onPlaybackStopped();

}
