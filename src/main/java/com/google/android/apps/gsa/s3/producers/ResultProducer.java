package com.google.android.apps.gsa.s3.producers;

import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.speech.endpointer.SpeechResult;

import java.io.Closeable;

/**
 * A source of speech stream messages. produce() returns null once the producer is exhausted.
 */
public interface ResultProducer extends Closeable {
    boolean isAvailable();

    SpeechResult produce() throws SpeechException;

    @Override
    void close();
}
