/*
 * Builds the audio input of a sound search. getResults opens the audio source at the session's
 * configured sample rate and wraps the stream in an AmrAudioSource inside a
 * SequentialSpeechSource. The AMR source is set up with the maximum alternatives, the speech
 * component's config reader and the flag category. An IOException while opening becomes an
 * AudioSourceException. close and refresh do nothing, so this producer keeps no stream between
 * calls and the returned source is the only holder of the opened audio.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.exceptions.AudioSourceException;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audiosource.AmrAudioSource;
import com.google.android.apps.gsa.speech.audiosource.SequentialSpeechSource;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.session.RecognizerParams;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerComponent;

import java.io.IOException;
import java.io.InputStream;

/**
 * The request producer of a sound search: the session's audio, read in frames, is all the network
 * recognizer sends. Each getResults call opens a fresh audio stream.
 */
public final class NetworkProducer implements com.google.android.apps.gsa.speech.audiosource.AudioSource {
    public final TaskRunnerNonUi taskRunner;
    private final AudioSource audioSource;
    public final SpeechComponent speechComponent;
    public final SessionParams sessionParams;
    private final RecognizerComponent recognizerComponent;
    public final GsaConfigFlags configFlags;
    private final FlagCategory flagCategory;

    public NetworkProducer(TaskRunnerNonUi taskRunner, AudioSource audioSource, SpeechComponent speechComponent, SessionParams sessionParams, RecognizerComponent recognizerComponent, GsaConfigFlags configFlags, FlagCategory flagCategory) {
        this.taskRunner = taskRunner;
        this.audioSource = audioSource;
        this.speechComponent = speechComponent;
        this.sessionParams = sessionParams;
        this.recognizerComponent = recognizerComponent;
        this.configFlags = configFlags;
        this.flagCategory = flagCategory;
    }

    @Override
    public final SequentialSpeechSource getResults() throws AudioSourceException {
        // A single config read supplies both values this call uses: sampleRate for opening the
        // stream and maxAlternatives for the AMR source.
        RecognizerParams config = this.sessionParams.config;
        InputStream audio;
        try {
            // Only the inputStream of the opened audio stream is kept; the stream object itself is
            // not retained.
            audio = this.audioSource.openAudioStream(config.sampleRate).inputStream;
        } catch (IOException e) {
            // The same code LocalProducer gives a failure to open the audio.
            throw new AudioSourceException(e, ErrorCode.S3_CREATE_INPUT_STREAM_FAILED_VALUE);
        }
        // The sequential source wraps exactly one AMR source here, so the recognizer reads this
        // one stream and nothing else.
        return new SequentialSpeechSource(new AmrAudioSource(audio, config.maxAlternatives, this.speechComponent.getConfigReader(), this.flagCategory));
    }

    /**
     * Nothing to release, because no stream is held by the producer between getResults calls.
     */
    @Override
    public final void close() {
    }

    /**
     * No-op; each getResults call already starts again from the audio source.
     */
    @Override
    public final void refresh() {
    }
}
