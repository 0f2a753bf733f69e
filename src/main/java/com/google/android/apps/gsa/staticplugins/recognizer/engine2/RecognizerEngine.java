/*
 * Builds the shared recognizer setup once and then hands out one audio producer per session,
 * choosing the producer type from the session's speech mode. The constructor wires a new frame
 * buffer, clock source and config holders into a RecognizerParams kept in `pipeline`. It stores
 * the injected collaborators and creates four named executors and a metrics recorder.
 * `createProducer` passes several of these stored collaborators, including `logSource`, into each
 * producer it returns.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.settings.SearchSettings;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.ClockProvider;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.engine.producers.Producer;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.ConfigHolder;
import com.google.android.apps.gsa.staticplugins.recognizer.MicDetectionConfig;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerAudioConfig;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerComponent;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerParams;
import com.google.android.apps.gsa.staticplugins.recognizer.audio.ClockSource;
import com.google.android.apps.gsa.staticplugins.recognizer.audio.buffer.FrameBuffer;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.ProducerFactory;
import com.google.android.apps.gsa.staticplugins.recognizer.metrics.DefaultMetricsRecorder;
import com.google.android.apps.gsa.staticplugins.recognizer.metrics.MetricsRecorder;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.LocalProducer;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.NetworkProducer;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.PronunciationLearningProducer;
import com.google.android.libraries.time.Clock;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class RecognizerEngine implements ProducerFactory {
    public final SearchSettings settings;
    public final ExecutorService localExecutor;
    public final GsaConfigFlags flags;
    public final TaskRunnerNonUi taskRunner;
    public final ExecutorService networkExecutor;
    public final RecognizerParams pipeline;
    public final ExecutorService musicExecutor;
    public final SpeakerIdFlags configProvider;
    public final Clock timeSource;
    /**
     * Set from the constructor's `injector` argument. It goes to every producer, and for
     * pronunciation learning it also supplies the gaia session and speech engine.
     */
    private SpeechComponent speechComponent;
    public final ExecutorService hotwordExecutor;
    public final MetricsRecorder metricsRecorder;
    /**
     * Holds the RecognizerComponent passed in, despite its name. It is handed to the network and
     * local producers only.
     */
    private RecognizerComponent sessionParams;
    public final HotwordFlags configReader;
    public final b.a_2 storage;
    public final e.a.a_2 eventSink;
    public final Context context;
    public final Set enabledModes;
    public final b.a_2 modelStore;
    public final FlagCategory logSource;
    /**
     * `taskFactory`, `clock`, `microDataManager`, `greco3`, `levelMeter` and `flagNames` are
     * consumed here to build helpers and are not kept as fields.
     */
    public RecognizerEngine(SpeechComponent injector,
            SpeakerIdFlags configProvider, TaskRunnerNonUi taskRunner,
            TaskFutureFactory taskFactory, Clock timeSource,
            GsaConfigFlags flags, e.a.a_2 eventSink,
            ClockProvider clock,
            MicroDataManager microDataManager,
            Greco3Config greco3,
            LevelMeter levelMeter, SearchSettings settings, RecognizerComponent sessionParams, HotwordFlags configReader,
            b.a_2 storage, Context context,
            Set enabledModes, b.a_2 modelStore, FlagNames flagNames,
            FlagCategory sslogger) {
        speechComponent = injector;
        // Each engine gets its own FrameBuffer and ClockSource, reachable afterwards only through
        // the audio config inside `pipeline`.
        FrameBuffer buffer = new FrameBuffer();
        ClockSource clockSource = new ClockSource(clock);
        RecognizerAudioConfig audioConfig = new RecognizerAudioConfig(buffer,
                greco3, clockSource, levelMeter, configProvider, 2, 8000);

        // Both configs read from the same SpeakerIdFlags instance that is also stored in
        // `configProvider`, so flag changes seen by one are seen by the other.
        ConfigHolder engineConfig = new ConfigHolder(configProvider);
        MicDetectionConfig micConfig = new MicDetectionConfig(microDataManager,
                configProvider);

        pipeline = new RecognizerParams(audioConfig, injector, engineConfig,
                micConfig);
        this.configProvider = configProvider;
        this.timeSource = timeSource;
        this.taskRunner = taskRunner;
        this.flags = flags;
        this.settings = settings;
        this.eventSink = eventSink;
        this.sessionParams = sessionParams;
        this.configReader = configReader;
        this.storage = storage;
        this.context = context;
        this.enabledModes = enabledModes;
        this.modelStore = modelStore;

        // The four executors are created once per engine and kept for its lifetime, each under a
        // distinct name with the same flag passed to `submitNamed`.
        localExecutor = taskFactory.submitNamed("LocalEngine", true);
        networkExecutor = taskFactory.submitNamed("NetworkEngine", true);
        musicExecutor = taskFactory.submitNamed("MusicDetector", true);
        hotwordExecutor = taskFactory.submitNamed("HotwordDetector", true);
        // This is the only use of `flagNames`.
        metricsRecorder = new DefaultMetricsRecorder(flagNames);
        // The `sslogger` argument becomes the last argument of every producer `createProducer`
        // builds.
        logSource = sslogger;
    }

    @Override
    public final Producer createProducer(com.google.android.apps.gsa.speech.audio.AudioSource source, SessionParams params) {
        if (com.google.android.apps.gsa.speech.session.SessionParams.isSoundSearch(params.mode)) {
            return new NetworkProducer(taskRunner, source, speechComponent,
                    params, sessionParams, flags, logSource);
        } else if (params.mode == SpeechMode.PRONUNCIATION_LEARNING) {
            // The gaia session and speech engine are fetched from `speechComponent` on every call,
            // not cached. This is the only branch that uses `configReader` and `configProvider`.
            return new PronunciationLearningProducer(source, params,
                    configReader, taskRunner,
                    speechComponent.getGaiaSession(),
                    speechComponent.getSpeechEngine(), configProvider,
                    speechComponent, logSource);
        } else {
            // LocalProducer is the only producer given `eventSink` and `modelStore`.
            return new LocalProducer(flags, taskRunner, source, speechComponent,
                    params, eventSink, modelStore, sessionParams, logSource);
        }
    }
}
