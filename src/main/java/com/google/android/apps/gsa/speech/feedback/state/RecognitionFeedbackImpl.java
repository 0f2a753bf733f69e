package com.google.android.apps.gsa.speech.feedback.state;

import com.google.android.apps.gsa.speech.audio.AudioInput;

/**
 * Ties the request's audio input to the recognizer state: on entering state 1 (recording stopped)
 * listening stops; on leaving it the audio input is shut down.
 */
public final class RecognitionFeedbackImpl implements RecognitionFeedback {
    private final AudioInput audioInput;

    public RecognitionFeedbackImpl(AudioInput audioInput) {
        this.audioInput = audioInput;
    }

    @Override
    public final void onStateEntered(int state) {
        if (state == 1) {
            this.audioInput.stopListening();
        }
    }

    @Override
    public final void onStateExited(int state) {
        if (state == 1) {
            this.audioInput.shutdown();
        }
    }
}
