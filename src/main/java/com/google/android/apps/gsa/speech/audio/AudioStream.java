package com.google.android.apps.gsa.speech.audio;

/**
 * The audio stream a speech session records into.
 */
public interface AudioStream {
}
