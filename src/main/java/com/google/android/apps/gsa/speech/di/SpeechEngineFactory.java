/*
 * Abstracts the creation of two speech objects. The first is a RecognizerListener for a caller
 * identified by a name and an integer version. The second is a SpeechSessionListener assembled
 * from a long list of dependencies. SpeechSessionProvider calls createSpeechSession and must pass
 * its arguments in exactly the declared order.
 */
package com.google.android.apps.gsa.speech.di;

import android.content.Context;



import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.SystemInfo;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioRecorder;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.shared.client.ClientConfig;
import com.google.android.libraries.time.Clock;

import java.util.Set;

public interface SpeechEngineFactory {
  /**
   * Receives the Context, a runner for non-UI work, and the caller's name and version. Everything
   * the implementation needs is passed in through these arguments.
   */
  RecognizerListener createSpeechEngine(Context context, TaskRunnerNonUi taskRunner, String clientName, int clientVersion);
  
  /**
   * Some parameter names do not describe their types: lib is the Clock, sharedPrefs is the
   * SystemInfo and scheduler is the LevelMeter, so match arguments by type and position.
   * SpeechSessionProvider passes DoubleCheck lazies for eventBusProvider, audioProvider and
   * sinkProvider. For speechConfig it passes only the Greco3Config taken from a SpeechClient.
   */
  SpeechSessionListener createSpeechSession(b.a_2 eventBusProvider, SpeechComponent component, SpeakerIdFlags flagsProvider, GsaConfigFlags configFlags, TaskRunner taskRunner, TaskFutureFactory backgroundTaskRunner, Clock lib, e.a.a_2 authProvider, SystemInfo sharedPrefs, MicroDataManager microdetection, Greco3Config speechConfig, LevelMeter scheduler, ClientConfig clientInfo, b.a_2 audioProvider, AudioRecorder audioStream, Context context, Set extensions, b.a_2 sinkProvider);
}
