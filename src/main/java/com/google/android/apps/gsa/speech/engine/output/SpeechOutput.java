package com.google.android.apps.gsa.speech.engine.output;

/**
 * Where the recognizer's spoken output goes.
 */
public interface SpeechOutput {
}
