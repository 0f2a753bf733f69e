package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.endpointer.proto.ApiClient;

/**
 * A producer of stream requests. A null from nextRequest means it is exhausted; as a
 * ResultProducer each produce hands on the next request.
 */
public interface HypothesisOrBuilder extends ResultProducer {
    ApiClient nextRequest() throws RecognizeException;

    boolean isFinite();

    @Override
    void close();

    @Override
    default boolean isAvailable() {
        return true;
    }

    @Override
    default SpeechResult produce() throws SpeechException {
        try {
            return nextRequest();
        } catch (RecognizeException e) {
            throw new SpeechException(e, e.getErrorCode());
        }
    }
}
