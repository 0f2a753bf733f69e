/*
 * A plain holder of what the recognizer builds its engines from: four engine slots, the producer
 * factory, metrics, four executors and shared settings, flags, clock and context. Every field is
 * public and mutable, and nothing here fills them; RecognizerSession sets all but the four engine
 * slots in its constructor.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import android.content.Context;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.settings.Settings;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerParams;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.ProducerFactory;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.metrics.MetricsRecorder;
import com.google.android.libraries.time.Clock;

import java.util.concurrent.ExecutorService;

/**
 * What the recognizer builds its engines from. Each engine is created on first use and kept here
 * for later requests.
 */
public class PluginProvider {
    /**
     * RecognizerSession leaves these four slots null, so code reading them must expect null until
     * something assigns them.
     */
    public RecognitionEngine greco3Engine;
    public RecognitionEngine networkEngine;
    public RecognitionEngine musicEngine;
    public RecognitionEngine microEngine;
    public RecognizerParams components;
    public ProducerFactory settings;
    public MetricsRecorder endpointer;
    /**
     * These four executors line up with the engine slots above: RecognizerSession assigns its
     * local, network, music and hotword executors to them in that order.
     */
    public ExecutorService greco3Factory;
    public ExecutorService networkFactory;
    public ExecutorService musicExecutor;
    public ExecutorService microFactory;
    public TaskRunnerNonUi taskRunner;
    public Settings deviceInfo;
    public SpeakerIdFlags configManager;
    public e.a.a_2 preferencesProvider;
    public Clock clock;
    public HotwordFlags flags;
    public b.a_2 errorReporterProvider;
    public Context mContext;
    public FlagCategory httpExecutor;
}
