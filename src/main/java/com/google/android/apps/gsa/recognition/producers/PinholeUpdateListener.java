package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.recognition.requests.Requests;
import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.endpointer.proto.ApiClient;

import java.util.ArrayDeque;

/**
 * Receives update payloads from a PinholeUpdateProducer and sends each one in its own request.
 * It is exhausted once the producer has finished and every payload has been sent.
 */
public abstract class PinholeUpdateListener implements ResultProducer {
    private final ArrayDeque<Object> payloads = new ArrayDeque<>();
    private boolean finished;

    protected abstract void addToRequest(ApiClient apiClient, Object payload);

    protected abstract void release();

    /** Called by the producer with each update payload. */
    public final synchronized void deliver(Object payload) {
        this.payloads.add(payload);
    }

    /** Called by the producer once no more payloads will come. */
    public final synchronized void finish() {
        this.finished = true;
    }

    @Override
    public final synchronized boolean isAvailable() {
        return this.finished || !this.payloads.isEmpty();
    }

    @Override
    public final synchronized SpeechResult produce() {
        Object payload = this.payloads.poll();
        if (payload == null) {
            return null;
        }
        ApiClient request = Requests.newRequest();
        addToRequest(request, payload);
        return request;
    }

    @Override
    public final void close() {
        release();
    }
}
