package com.google.android.apps.gsa.speech.audio;

/**
 * The audio recorded for one request, in the encoding audioFormat names.
 */
public final class AudioRecording {
    public final int audioFormat;
    public final byte[] audioData;

    public AudioRecording(int audioFormat, byte[] audioData) {
        this.audioFormat = audioFormat;
        this.audioData = audioData;
    }
}
