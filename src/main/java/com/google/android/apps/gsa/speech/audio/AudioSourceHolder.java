package com.google.android.apps.gsa.speech.audio;

/**
 * Holds the audio source a session's audio comes from.
 */
public final class AudioSourceHolder {
}
