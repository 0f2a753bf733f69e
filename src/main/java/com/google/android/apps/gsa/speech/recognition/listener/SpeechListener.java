package com.google.android.apps.gsa.speech.recognition.listener;

/**
 * Listens to a speech recognition.
 */
public interface SpeechListener {
}
