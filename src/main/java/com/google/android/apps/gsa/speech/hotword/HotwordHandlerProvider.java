/*
 * Builds a new HotwordAccountChangeHandler on each get, pulling every dependency from its own
 * provider at that moment. Five dependencies are resolved and cast right away. The audio history
 * provider is instead passed through b.a.c_2.d and handed on unresolved, and the handler calls get
 * on the result only when it fetches the audio history setting.
 */
package com.google.android.apps.gsa.speech.hotword;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordDetector;
import com.google.android.apps.gsa.speech.session2.SpeechDisconnector;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

public final class HotwordHandlerProvider implements b.a.d_2 {

  private e.a.a_2 configProvider;
  private e.a.a_2 prefsProvider;
  private e.a.a_2 microDetectionAdapterProvider;
  private e.a.a_2 audioHistoryProvider;
  private e.a.a_2 hotwordSettingsProvider;
  private e.a.a_2 speechDisconnectorProvider;

  /**
   * The arguments are stored in the same order the handler constructor takes them: config, prefs,
   * detector, audio history, settings, disconnector.
   */
  public HotwordHandlerProvider(e.a.a_2 configProvider,
      e.a.a_2 prefsProvider,
      e.a.a_2 microDetectionAdapterProvider,
      e.a.a_2 audioHistoryProvider,
      e.a.a_2 hotwordSettingsProvider,
      e.a.a_2 speechDisconnectorProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.microDetectionAdapterProvider = microDetectionAdapterProvider;
    this.audioHistoryProvider = audioHistoryProvider;
    this.hotwordSettingsProvider = hotwordSettingsProvider;
    this.speechDisconnectorProvider = speechDisconnectorProvider;
  }

  @Override
  public Object get() {
    // A provider that yields the wrong type makes its cast throw ClassCastException here, on each
    // get, and not when this provider is constructed.
    return new HotwordAccountChangeHandler((HotwordFlags) this.configProvider.get(),
        (SharedPreferences) this.prefsProvider.get(),
        (HotwordDetector) this.microDetectionAdapterProvider.get(),
        b.a.c_2.d(this.audioHistoryProvider),
        (VoiceSearchSettings) this.hotwordSettingsProvider.get(),
        (SpeechDisconnector) this.speechDisconnectorProvider.get());
  }
}
