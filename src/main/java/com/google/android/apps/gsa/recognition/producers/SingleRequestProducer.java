package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.speech.endpointer.proto.ApiClient;

/**
 * A producer of exactly one request: the first nextRequest builds it, every later one returns
 * null.
 */
public abstract class SingleRequestProducer implements HypothesisOrBuilder {
    private boolean produced;

    protected abstract ApiClient buildRequest() throws RecognizeException;

    @Override
    public final ApiClient nextRequest() throws RecognizeException {
        if (this.produced) {
            return null;
        }
        this.produced = true;
        return buildRequest();
    }

    @Override
    public void close() {
    }
}
