package com.google.android.apps.gsa.speech.voice.listener;

/**
 * Listens to a voice search started through the voice search service.
 */
public interface VoiceSearchListener {
}
