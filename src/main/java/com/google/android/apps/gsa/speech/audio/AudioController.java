package com.google.android.apps.gsa.speech.audio;

/**
 * The audio controller; one type with AudioControl and AudioInput.
 */
public interface AudioController extends AudioInput {
}
