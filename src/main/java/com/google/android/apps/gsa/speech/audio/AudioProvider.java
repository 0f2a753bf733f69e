package com.google.android.apps.gsa.speech.audio;

/**
 * The audio controller factory under the name its provider returns it by.
 */
public interface AudioProvider {
}
