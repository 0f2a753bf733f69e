/*
 * Creates speech engines and sessions for the recognizer. A single RecognizerComponent is built on
 * the first createSpeechSession call, under mLock, and reused for all later sessions. Each session
 * call builds a RecognizerEngine, copies its fields into a RecognizerSession and returns a
 * RecognizerImpl holding both. createSpeechEngine instead returns an OfflineSpeechLogger and
 * leaves the shared component untouched.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.client.ClientConfig;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.SystemInfo;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioRecorder;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.di.SpeechEngineFactory;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.RecognizerEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.RecognizerImpl;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.RecognizerMetrics;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.RecognizerSession;
import com.google.android.apps.gsa.staticplugins.recognizer.offlinelog.OfflineSpeechLogger;
import com.google.android.libraries.time.Clock;
import com.google.common.base.w;

import java.util.Set;

public final class RecognizerFactory implements SpeechEngineFactory {
  /**
   * Null until the first session; read and written only while holding mLock.
   */
  private RecognizerComponent recognizer;
  private final Object mLock = new Object();
  
  /**
   * The first speechComponent decides the graph: later calls return the stored component even when
   * given a different SpeechComponent. The lock stops two concurrent first calls from building two
   * components.
   */
  private RecognizerComponent getOrCreateComponent(final SpeechComponent speechComponent) {
    synchronized (this.mLock) {
      if (this.recognizer == null) {
        final RecognizerComponentBuilder recognizerComponentBuilder = new RecognizerComponentBuilder();
        // If the stored value is null, the check below throws IllegalStateException with the
        // canonical class name plus " must be set". In that case recognizer stays null, so a later
        // call can try again.
        recognizerComponentBuilder.component = (SpeechComponent) b.a.j_2.q(speechComponent);
        if (recognizerComponentBuilder.component == null) {
          throw new IllegalStateException(String.valueOf(SpeechComponent.class.getCanonicalName()).concat(" must be set"));
        }
        this.recognizer = new RecognizerComponentImpl(recognizerComponentBuilder);
      }
      return this.recognizer;
    }
  }
  
  @Override
  public RecognizerListener createSpeechEngine(final Context context, final TaskRunnerNonUi taskRunnerNonUi, final String str, final int n) {
    return new OfflineSpeechLogger(context, taskRunnerNonUi, w.aJ(str), 1);
  }
  
  @Override
  public SpeechSessionListener createSpeechSession(final b.a_2 provider, final SpeechComponent speechComponent, final SpeakerIdFlags speakerIdFlags, final GsaConfigFlags gsaConfigFlags, final TaskRunner taskRunner, final TaskFutureFactory taskFutureFactory, final Clock clock, final e.a.a_2 provider2, final SystemInfo systemInfo, final MicroDataManager microDataManager, final Greco3Config greco3Config, final LevelMeter levelMeter, final ClientConfig clientConfig, final b.a_2 provider3, final AudioRecorder audioSourceFactory, final Context context, final Set set, final b.a_2 provider4) {
    // Fetched first because the engine takes the shared component as a constructor argument.
    final RecognizerComponent recognizerComponent = this.getOrCreateComponent(speechComponent);
    // The RecognizerSession built below reads every input back from this engine's fields, so the
    // engine has to exist before it.
    final RecognizerEngine recognizerEngine = new RecognizerEngine(speechComponent, speakerIdFlags, taskRunner, taskFutureFactory, clock, gsaConfigFlags, provider2, systemInfo, microDataManager, greco3Config, levelMeter, clientConfig, recognizerComponent, speechComponent.getConfigReader(), provider3, context, set, provider4, speechComponent.getFileCache(), speechComponent.getStorage());
    // These three getters are called again here for RecognizerImpl, separately from the values
    // passed to the engine above.
    final HotwordFlags configReader = speechComponent.getConfigReader();
    final FlagNames fileCache = speechComponent.getFileCache();
    final FlagCategory storage = speechComponent.getStorage();
    // A new RecognizerMetrics per session, distinct from the engine's metricsRecorder that goes to
    // RecognizerSession.
    final RecognizerMetrics recognizerMetrics = new RecognizerMetrics();
    // RecognizerImpl gets the session and the engine itself, plus provider, the audio recorder,
    // provider3 (also given to the engine) and the per-session flags, clock and config.
    return new RecognizerImpl(provider, audioSourceFactory, new RecognizerSession(recognizerEngine.pipeline, recognizerEngine, recognizerEngine.metricsRecorder, recognizerEngine.localExecutor, recognizerEngine.networkExecutor, recognizerEngine.musicExecutor, recognizerEngine.hotwordExecutor, recognizerEngine.taskRunner, recognizerEngine.settings, recognizerEngine.configProvider, recognizerEngine.eventSink, recognizerEngine.timeSource, recognizerEngine.configReader, recognizerEngine.storage, recognizerEngine.context, recognizerEngine.logSource), recognizerEngine, taskRunner, provider3, configReader, recognizerMetrics, clientConfig, speakerIdFlags, clock, fileCache, storage);
  }
}
