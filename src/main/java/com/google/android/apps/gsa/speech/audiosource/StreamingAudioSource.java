/*
 * Adds a push-style StreamSource of results to the audio source contract, next to the pull-style
 * getResults.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.android.apps.gsa.taskgraph.stream.StreamSource;

public interface StreamingAudioSource extends AudioSource {
    StreamSource getStreamingResults() throws SpeechException;
}
