package com.google.android.apps.gsa.speech.feedback.state;

/**
 * Told when the recognizer enters or leaves a state.
 */
public interface RecognitionFeedback {
    void onStateEntered(int state);

    void onStateExited(int state);
}
