package com.google.android.apps.gsa.speech.listener;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;

/**
 * What a recognition engine reports while it runs: events, warnings that let it go on, and the
 * error that ends it.
 */
public interface RecognitionListener {
    void onEvent(SpeechEvent event);

    void onWarning(SpeechError warning);

    void onError(SpeechError error);
}
