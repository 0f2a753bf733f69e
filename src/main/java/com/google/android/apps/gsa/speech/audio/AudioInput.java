package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.speech.listener.CancelListener;
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.speech.session.RecognizerParams;

/**
 * The audio controller as the recognizer sees it: hands out the audio source of a request and
 * starts or stops listening.
 */
public interface AudioInput {
    AudioSource getAudioSource(RecognizerParams recognizerParams, CancelListener cancelListener);

    boolean isListening();

    void startListening(boolean ducking);

    void stopListening();

    void shutdown();

    default AudioSource createSource(RecognizerParams recognizerParams, SpeechEventListener listener) {
        return getAudioSource(recognizerParams, listener);
    }

    default boolean isStarted() {
        return isListening();
    }

    default void setSuggestionsEnabled(boolean ducking) {
        startListening(ducking);
    }
}
