package com.google.android.apps.gsa.speech.di;

import android.content.Context;

import dagger.Lazy;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.SharedPrefs;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioStream;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.microdetection.data.manager.MicroDataManager;
import com.google.android.apps.gsa.shared.client.ClientInfo;
import com.google.android.libraries.time.Clock;

import java.util.Set;

public interface SpeechEngineFactory {
  RecognizerListener createSpeechEngine(Context context, TaskRunnerNonUi taskRunner, String clientName, int clientVersion);
  
  /**
   * Parameters are positional, and SpeechSessionProvider passes its values in exactly this order.
   * Reordering here must be mirrored there. Lazy and Provider arguments arrive unresolved, so the
   * implementation decides when, or whether, to call get().
   */
  SpeechSessionListener createSpeechSession(Lazy eventBusProvider, SpeechComponent component, SpeakerIdFlags flagsProvider, GsaConfigFlags configFlags, TaskRunner taskRunner, TaskFutureFactory backgroundTaskRunner, Clock lib, Provider authProvider, SharedPrefs sharedPrefs, MicroDataManager microdetection, Greco3Config speechConfig, LevelMeter scheduler, ClientInfo clientInfo, Lazy audioProvider, AudioStream audioStream, Context context, Set extensions, Lazy sinkProvider);
}
