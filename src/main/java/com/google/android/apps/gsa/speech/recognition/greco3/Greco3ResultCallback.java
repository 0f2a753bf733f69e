package com.google.android.apps.gsa.speech.recognition.greco3;

import com.google.android.apps.gsa.shared.speech.errors.SpeechError;
import com.google.android.apps.gsa.speech.greco3.RecognizerCallback;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.speech.recognizer.proto.RecognizerConfig;
import com.google.speech.recognizer.proto.EndpointerEventProto;

/**
 * Receives one Greco3 session's recognizer events for the listener of that session; endpointerType
 * is the type the session runs with (null when none could be set up).
 */
public final class Greco3ResultCallback implements RecognizerCallback {
    private final RecognitionListener listener;
    public final EndpointerType endpointerType;
    public long audioMillis;

    public Greco3ResultCallback(RecognitionListener listener, EndpointerType endpointerType) {
        this.listener = listener;
        this.endpointerType = endpointerType;
    }

    @Override
    public final void onEndpointerEvent(EndpointerEventProto endpointerEvent) {
    }

    @Override
    public final void onRecognizerConfig(RecognizerConfig config) {
    }

    @Override
    public final void onError(SpeechError error) {
        onError((com.google.android.apps.gsa.shared.speech.exception.SpeechError) error);
    }

    /** Recognizer errors and session errors both end the session at the listener. */
    public final void onError(com.google.android.apps.gsa.shared.speech.exception.SpeechError error) {
        this.listener.onError(error);
    }

    @Override
    public final void onAudioMillis(long audioMillis) {
        this.audioMillis = audioMillis;
    }
}
