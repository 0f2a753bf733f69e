/*
 * Reacts to a signed-in account change by reconnecting the hotword detector so that its enrollment
 * can be checked again. Nothing happens when there is no adapter, no account, or flag 482 is off.
 * If the speaker ID model is upgraded, the audio history setting is fetched first, and
 * AudioHistorySettingCallback reconnects only when history is disabled. Otherwise the reconnect
 * happens at once. Reconnecting hands a MicroDetectionCallback to the adapter's connect and then
 * calls the speech disconnector.
 */
package com.google.android.apps.gsa.speech.hotword;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.google.gaia.SignedInAccountListener;
import com.google.android.apps.gsa.search.core.history.HistoryType;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.speech.event.EventCaller;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordDetector;
import com.google.android.apps.gsa.speech.session2.SpeechDisconnector;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

/**
 * Handles signed-in account changes for hotword detection.
 */
public final class HotwordAccountChangeHandler extends SignedInAccountListener {

  /**
   * prefs and voiceSearchSettings are public so that MicroDetectionCallback can write the
   * retraining notification source and suppress the always-on hotword through its owner.
   */
  public final VoiceSearchSettings voiceSearchSettings;
  public final SharedPreferences prefs;
  private HotwordFlags config;
  private HotwordDetector microDetectionAdapter;
  private b.a_2 audioHistoryProvider;
  private SpeechDisconnector speechDisconnector;
  /**
   * Static, so a single value is shared by every instance. AudioHistorySettingCallback sets it,
   * and it is true only when the last fetch returned TRUE.
   */
  public static boolean audioHistoryEnabled;

  public HotwordAccountChangeHandler(HotwordFlags config, SharedPreferences prefs,
      HotwordDetector microDetectionAdapter, b.a_2 audioHistoryProvider,
      VoiceSearchSettings voiceSearchSettings, SpeechDisconnector speechDisconnector) {
    this.config = config;
    this.prefs = prefs;
    this.microDetectionAdapter = microDetectionAdapter;
    this.audioHistoryProvider = audioHistoryProvider;
    this.voiceSearchSettings = voiceSearchSettings;
    this.speechDisconnector = speechDisconnector;
  }

  @Override
  public void onSignedInAccountChanged(Account account) {
    if (microDetectionAdapter == null || account == null ||
        !config.getBoolean(482)) {
      return;
    }

    if (voiceSearchSettings.isSpeakerIdModelUpgraded()) {
      if (account == null) {
        AppLog.e("HotwordAcctChangeHndlr", "No account found, can't fetch Audio History");
      } else {
        // The reconnect decision is made inside the callback when the setting arrives, not in this
        // method.
        AudioHistorySettingCallback callback = new AudioHistorySettingCallback(this);
        ((SearchHistoryStore) audioHistoryProvider.get()).fetchHistorySetting(account,
            HistoryType.AUDIO, callback);
      }
    } else {
      reconnectMicroDetection();
    }
  }

  final void reconnectMicroDetection() {
    if (microDetectionAdapter == null) {
      return;
    }

    // The speech disconnect runs right after connect returns. The result of the connection is
    // handled separately in MicroDetectionCallback.onConnectionResult.
    microDetectionAdapter.connect(new MicroDetectionCallback(this,
        microDetectionAdapter));

    speechDisconnector.disconnect(EventForDump.of(EventCaller.ACCOUNT_CHANGED));
  }
}
