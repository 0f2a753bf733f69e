/*
 * Produces the initial recognizer request for pronunciation learning. The parent builds the base
 * request from the settings, futures, flag message and label, and this class adds a foreground
 * listener extension carrying the text with learning enabled, plus the pronunciation request.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.recognition.producers.InitialRequestProducer;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.speech.audio.config.proto.PronunciationRequest;
import com.google.speech.endpointer.proto.ApiClient;
import com.google.speech.endpointer.FlagMessage;
import com.google.speech.endpointer.proto.ForegroundListener;
import com.google.speech.endpointer.proto.RecognizerSettings;

import java.util.concurrent.Future;

public final class PronunciationLearningTtsRequest extends InitialRequestProducer {
    private String text;
    private PronunciationRequest pronunciation;

    public PronunciationLearningTtsRequest(PronunciationRequest pronunciationRequest, RecognizerSettings settings,
            Future future, Future future2,
            FlagMessage flagMessage, String label,
            String text) {
        // Passes null for two parent arguments and a fixed pron-learning-tts tag.
        super(null, future, future2, settings, null, flagMessage, label,
                "pron-learning-tts");
        this.text = text;
        this.pronunciation = pronunciationRequest;
    }

    @Override
    protected final ApiClient buildRequest()
            throws RecognizeException {
        ForegroundListener listMessage = new ForegroundListener();
        String text = this.text;
        // A null text fails with a NullPointerException before the parent request is built.
        if (text == null) {
            throw new NullPointerException();
        }
        listMessage.bitField0_ |= 1;
        listMessage.text = text;
        listMessage.bitField0_ |= 2;
        listMessage.learningEnabled = true;
        // Both extensions are attached only after the parent builds its request, so they ride on
        // that base request.
        ApiClient request = super.buildRequest();
        request.setExtension(ForegroundListener.EXTENSION, listMessage);
        request.setExtension(PronunciationRequest.EXTENSION, this.pronunciation);
        return request;
    }

    @Override
    public final boolean isFinite() {
        return true;
    }
}
