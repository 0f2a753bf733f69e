/*
 * Fills every non-engine field of PluginProvider from its constructor arguments, one argument per
 * field, in declaration order. The RecognizerEngine is stored as the ProducerFactory, and the four
 * executors go to the local, network, music and hotword slots. The four engine slots are left
 * null.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import android.content.Context;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.settings.SearchSettings;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerParams;
import com.google.android.apps.gsa.staticplugins.recognizer.metrics.MetricsRecorder;
import com.google.android.libraries.time.Clock;

import java.util.concurrent.ExecutorService;

/**
 * The recognizer's plugin provider as the factory builds it from one RecognizerEngine: the engine
 * makes the producers, and its four executors run the local, network, music and hotword engines.
 */
public final class RecognizerSession extends PluginProvider {
    public RecognizerSession(RecognizerParams pipeline, RecognizerEngine engine, MetricsRecorder metricsRecorder, ExecutorService localExecutor, ExecutorService networkExecutor, ExecutorService musicExecutor, ExecutorService hotwordExecutor, TaskRunnerNonUi taskRunner, SearchSettings settings, SpeakerIdFlags speakerIdFlags, e.a.a_2 preferencesProvider, Clock timeSource, HotwordFlags configReader, b.a_2 storage, Context context, FlagCategory logSource) {
        this.components = pipeline;
        // The engine is kept only through the ProducerFactory type, so readers of this field see
        // just createProducer.
        this.settings = engine;
        this.endpointer = metricsRecorder;
        // The four ExecutorService arguments are positional and of one type, so swapping two at a
        // call site compiles and silently runs an engine on another engine's executor.
        this.greco3Factory = localExecutor;
        this.networkFactory = networkExecutor;
        this.musicExecutor = musicExecutor;
        this.microFactory = hotwordExecutor;
        this.taskRunner = taskRunner;
        // A SearchSettings is stored in the Settings field; likewise storage goes to
        // errorReporterProvider and logSource to httpExecutor.
        this.deviceInfo = settings;
        this.configManager = speakerIdFlags;
        this.preferencesProvider = preferencesProvider;
        this.clock = timeSource;
        this.flags = configReader;
        this.errorReporterProvider = storage;
        this.mContext = context;
        this.httpExecutor = logSource;
    }
}
