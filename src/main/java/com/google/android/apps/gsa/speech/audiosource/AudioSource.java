/*
 * Describes an audio source that hands out results as a pull-style SequentialSpeechSource and can
 * also be closed or refreshed.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;

public interface AudioSource extends com.google.android.apps.gsa.speech.engine.producers.Producer {
    @Deprecated SequentialSpeechSource getResults() throws SpeechException;
    void close();
    void refresh();
}
