package com.google.android.apps.gsa.speech.audio;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the audio recorded for recent requests, by request id, so it can be sent back to clients
 * or logged after recognition ends.
 */
public class AudioConfigHolder {
    /** Recordings of older requests are dropped once more than this many are held. */
    private static final int MAX_RECORDINGS = 2;

    private final Map<String, AudioRecording> recordings = new LinkedHashMap<>();

    public synchronized void putAudio(String requestId, AudioRecording recording) {
        this.recordings.remove(requestId);
        this.recordings.put(requestId, recording);
        while (this.recordings.size() > MAX_RECORDINGS) {
            this.recordings.remove(this.recordings.keySet().iterator().next());
        }
    }

    /** The recording of the request, or null when none is held. */
    public synchronized AudioRecording getAudio(String requestId) {
        return this.recordings.get(requestId);
    }
}
