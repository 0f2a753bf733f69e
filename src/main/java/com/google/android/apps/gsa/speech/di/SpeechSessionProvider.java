/*
 * Dagger factory that builds a SpeechSessionListener by handing its injected dependencies to a
 * SpeechEngineFactory. The constructor only stores nineteen providers, and nothing is resolved
 * until get(). At that point some providers are read at once, four are wrapped in DoubleCheck
 * lazies, and the rest are read inside the argument list of createSpeechSession. Each get() call
 * creates new lazies and makes a new createSpeechSession call. No session or lazy is therefore
 * shared between calls, unless the injected providers or the engine factory share them.
 */
package com.google.android.apps.gsa.speech.di;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.SystemInfo;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.speech.audio.AudioRecorder;
import com.google.android.apps.gsa.speech.client.SpeechClient;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.shared.client.ClientConfig;
import com.google.android.libraries.time.Clock;

import java.util.Set;

public final class SpeechSessionProvider implements Factory<SpeechSessionListener> {
  /**
   * Each field holds one constructor argument, kept as an untyped Provider. Most values are cast
   * to their expected type only when read in get(), so a type mismatch surfaces there as a
   * ClassCastException.
   */
  private Provider recognizerFactoryProvider;
  private Provider taskRunnerProvider;
  private Provider backgroundTaskRunnerProvider;
  private Provider eventBusProvider;
  private Provider componentProvider;
  private Provider configProvider;
  private Provider configFlagsProvider;
  private Provider clockProvider;
  private Provider authProvider;
  private Provider systemInfoProvider;
  private Provider microdetectionProvider;
  private Provider speechConfigProvider;
  private Provider levelMeterProvider;
  private Provider clientInfoProvider;
  private Provider audioProvider;
  private Provider audioStreamProvider;
  private Provider contextProvider;
  private Provider extensionsProvider;
  private Provider sinkProvider;

  @Override
  public final SpeechSessionListener get() {
    // The engine factory is wrapped in a lazy but read in the return statement. Because a call's
    // receiver is evaluated first, this read happens before any argument there.
    Lazy recognizerFactory = DoubleCheck.lazy(recognizerFactoryProvider);
    TaskRunner runner = (TaskRunner) taskRunnerProvider.get();
    TaskFutureFactory taskFutureFactory = (TaskFutureFactory) backgroundTaskRunnerProvider.get();
    Lazy eventBus = DoubleCheck.lazy(eventBusProvider);
    SpeechComponent component = (SpeechComponent) componentProvider.get();
    // This provider and four below it are copied rather than read here. Their get() runs inside
    // the argument list, left to right, after recognizerFactory.get() has produced the engine
    // factory.
    Provider configProvider = this.configProvider;
    Provider configFlagsProvider = this.configFlagsProvider;
    Clock clock = (Clock) clockProvider.get();
    // The provider object itself, not a value from it, is cast to e.a.a_2 and passed on.
    // authProvider must therefore already be of that type, and get() never calls it.
    Provider authProvider = this.authProvider;
    Provider systemInfoProvider = this.systemInfoProvider;
    Provider microdetectionProvider = this.microdetectionProvider;
    Provider speechConfigProvider = this.speechConfigProvider;
    LevelMeter levelMeter = (LevelMeter) levelMeterProvider.get();
    ClientConfig clientInfo = (ClientConfig) clientInfoProvider.get();
    // The audio, event bus and sink lazies are passed unresolved. Their providers run only if the
    // session calls get() on them, and then at most once per lazy.
    Lazy audio = DoubleCheck.lazy(audioProvider);
    AudioRecorder audioStream = (AudioRecorder) audioStreamProvider.get();
    Context context = (Context) contextProvider.get();
    Set set = (Set) extensionsProvider.get();
    Lazy sink = DoubleCheck.lazy(sinkProvider);
    // Arguments must line up by position with createSpeechSession's parameters, and only the
    // greco3Config field of the SpeechClient is passed. If the engine factory returns null,
    // checkNotNull throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(((SpeechEngineFactory) recognizerFactory.get()).createSpeechSession(eventBus, component, (SpeakerIdFlags) configProvider.get(), (GsaConfigFlags) configFlagsProvider.get(), runner, taskFutureFactory, clock, (e.a.a_2) authProvider, (SystemInfo) systemInfoProvider.get(), (MicroDataManager) microdetectionProvider.get(), ((SpeechClient) speechConfigProvider.get()).greco3Config, levelMeter, clientInfo, audio, audioStream, context, set, sink), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers. Nothing is checked or resolved until get().
   */
  public SpeechSessionProvider(Provider recognizerFactoryProvider, Provider taskRunnerProvider, Provider backgroundTaskRunnerProvider, Provider eventBusProvider, Provider componentProvider, Provider configProvider, Provider configFlagsProvider, Provider clockProvider, Provider authProvider, Provider systemInfoProvider, Provider microdetectionProvider, Provider speechConfigProvider, Provider levelMeterProvider, Provider clientInfoProvider, Provider audioProvider, Provider audioStreamProvider, Provider contextProvider, Provider extensionsProvider, Provider sinkProvider) {
    this.recognizerFactoryProvider = recognizerFactoryProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.backgroundTaskRunnerProvider = backgroundTaskRunnerProvider;
    this.eventBusProvider = eventBusProvider;
    this.componentProvider = componentProvider;
    this.configProvider = configProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.clockProvider = clockProvider;
    this.authProvider = authProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.microdetectionProvider = microdetectionProvider;
    this.speechConfigProvider = speechConfigProvider;
    this.levelMeterProvider = levelMeterProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.audioProvider = audioProvider;
    this.audioStreamProvider = audioStreamProvider;
    this.contextProvider = contextProvider;
    this.extensionsProvider = extensionsProvider;
    this.sinkProvider = sinkProvider;
  }
}
