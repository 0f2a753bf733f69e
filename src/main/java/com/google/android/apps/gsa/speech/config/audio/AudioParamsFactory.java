/*
 * Each call() starts a fresh builder from the default AudioParams instance, writes the sample rate
 * into the message under construction with its presence bit set, and returns the built message as
 * an Object.
 */
package com.google.android.apps.gsa.speech.config.audio;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.speech.audio.proto.options.AudioOptionsProto;
import com.google.speech.grammar.RecognizerOptionsProto;
import com.google.speech.recognizer.proto.AudioParams;
import com.google.u.as;

import java.util.concurrent.Callable;

/**
 * Builds the audio params an embedded recognition starts with. Only the sample rate has a field
 * in AudioParams; the other settings are kept for the request.
 */
public final class AudioParamsFactory implements Callable<Object> {
    /**
     * Written unchanged into AudioParams.sampleRate; there is no range check, so 0 or a negative
     * value is passed through.
     */
    private final int sampleRate;
    private final boolean profanityFilterEnabled;
    private final boolean partialResults;
    private final RecognizerOptionsProto endpointerOptions;
    private final AudioOptionsProto audioOptions;
    private final HotwordFlags flags;

    public AudioParamsFactory(int sampleRate, boolean profanityFilterEnabled, boolean partialResults, RecognizerOptionsProto endpointerOptions, AudioOptionsProto audioOptions, HotwordFlags flags) {
        this.sampleRate = sampleRate;
        this.profanityFilterEnabled = profanityFilterEnabled;
        this.partialResults = partialResults;
        this.endpointerOptions = endpointerOptions;
        this.audioOptions = audioOptions;
        this.flags = flags;
    }

    /**
     * Overrides Callable.call without its throws clause, so callers holding this type need no
     * checked-exception handling.
     */
    @Override
    public final Object call() {
        as builder = (as) AudioParams.DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
        builder.apT();
        AudioParams params = (AudioParams) builder.hCS;
        // Bit 1 marks sampleRate as set, so the field counts as present even when the value is 0.
        params.bitField0_ |= 1;
        params.sampleRate = this.sampleRate;
        return builder.apV();
    }
}
