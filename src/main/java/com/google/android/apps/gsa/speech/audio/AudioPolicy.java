package com.google.android.apps.gsa.speech.audio;

/**
 * The audio filter under the name the controller factory takes.
 */
public interface AudioPolicy extends AudioFilter {
}
