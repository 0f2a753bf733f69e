/*
 * Wraps the recognizer info future so that a timed get returns the AudioConfig LocalProducer built
 * locally instead of throwing TimeoutException, while interruption and execution failures still
 * reach the caller.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.common.util.concurrent.ao;
import com.google.speech.audio.config.proto.AudioConfig;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class SpeechResultFuture extends ao {
    /**
     * Built before the recognizer info task started and returned unchanged on timeout.
     */
    private AudioConfig fallbackConfig;

    SpeechResultFuture(Future future, AudioConfig fallbackConfig) {
        super(future);
        this.fallbackConfig = fallbackConfig;
    }

    // Returns the initial config when the delegate does not finish within the timeout.
    private AudioConfig getOrFallback(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException {
        try {
            return (AudioConfig) Lt().get(timeout, timeUnit);
        } catch (TimeoutException e) {
            return fallbackConfig;
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException {
        return getOrFallback(timeout, timeUnit);
    }
}
