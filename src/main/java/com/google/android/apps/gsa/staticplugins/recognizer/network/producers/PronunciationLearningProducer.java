/*
 * Supplies the audio of a pronunciation learning request. getResults reads the session config,
 * opens the audio source at its sample rate, and wraps the stream in an AmrAudioSource inside a
 * SequentialSpeechSource. The AMR source is given the number of alternatives from the config, the
 * hotword flags and the flag category. A failure to open the stream surfaces as an
 * AudioSourceException. close and refresh are no-ops, so nothing is held between calls.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.exceptions.AudioSourceException;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audiosource.AmrAudioSource;
import com.google.android.apps.gsa.speech.audiosource.SequentialSpeechSource;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.android.apps.gsa.speech.session.RecognizerParams;
import com.google.android.apps.gsa.speech.session.SessionParams;

import java.io.IOException;
import java.io.InputStream;

/**
 * The request producer of a pronunciation learning session: the session's audio, read in frames,
 * is all the network recognizer sends. Each getResults call opens a fresh audio stream.
 */
public final class PronunciationLearningProducer implements com.google.android.apps.gsa.speech.audiosource.AudioSource {
    private final AudioSource audioSource;
    public final SessionParams sessionParams;
    /**
     * Handed to the AMR source in the slot where NetworkProducer passes the speech component's
     * config reader.
     */
    public final HotwordFlags hotwordFlags;
    public final TaskRunnerNonUi taskRunner;
    private final GaiaAccount gaiaAccount;
    private final AuthTokenStore authTokenStore;
    private final SpeakerIdFlags speakerIdFlags;
    public final SpeechComponent speechComponent;
    private final FlagCategory flagCategory;

    public PronunciationLearningProducer(AudioSource audioSource, SessionParams sessionParams, HotwordFlags hotwordFlags, TaskRunnerNonUi taskRunner, GaiaAccount gaiaAccount, AuthTokenStore authTokenStore, SpeakerIdFlags speakerIdFlags, SpeechComponent speechComponent, FlagCategory flagCategory) {
        this.audioSource = audioSource;
        this.sessionParams = sessionParams;
        this.hotwordFlags = hotwordFlags;
        this.taskRunner = taskRunner;
        this.gaiaAccount = gaiaAccount;
        this.authTokenStore = authTokenStore;
        this.speakerIdFlags = speakerIdFlags;
        this.speechComponent = speechComponent;
        this.flagCategory = flagCategory;
    }

    @Override
    public final SequentialSpeechSource getResults() throws AudioSourceException {
        // The config is read on every call: sampleRate picks the stream's rate, and
        // maxAlternatives is passed through to the AMR source.
        RecognizerParams config = this.sessionParams.config;
        InputStream audio;
        try {
            // Only the input stream is taken from the opened audio stream; if opening throws,
            // nothing is assigned and the catch below converts the failure.
            audio = this.audioSource.openAudioStream(config.sampleRate).inputStream;
        } catch (IOException e) {
            // The same code LocalProducer gives a failure to open the audio.
            throw new AudioSourceException(e, ErrorCode.S3_CREATE_INPUT_STREAM_FAILED_VALUE);
        }
        // A single AMR source goes into the sequential source, so the request carries this one
        // stream and nothing else.
        return new SequentialSpeechSource(new AmrAudioSource(audio, config.maxAlternatives, this.hotwordFlags, this.flagCategory));
    }

    /**
     * No-op; the producer holds no open stream of its own between calls.
     */
    @Override
    public final void close() {
    }

    /**
     * No-op as well, since every getResults call starts again from the audio source and nothing is
     * cached.
     */
    @Override
    public final void refresh() {
    }
}
