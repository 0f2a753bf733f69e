/*
 * Receives the fetched audio history setting for HotwordAccountChangeHandler and records it in
 * that class's static flag. It reconnects micro detection only when the setting is known and
 * turned off.
 */
package com.google.android.apps.gsa.speech.hotword;

import com.google.android.apps.gsa.shared.util.AvailabilityCallback;
import com.google.android.apps.gsa.shared.util.common.AppLog;

/**
 * Receives the fetched audio history setting. If audio history is disabled,
 * reconnects the microphone detection.
 */
final class AudioHistorySettingCallback implements AvailabilityCallback {

  private HotwordAccountChangeHandler owner;

  AudioHistorySettingCallback(HotwordAccountChangeHandler handler) {
    this.owner = handler;
  }

  @Override
  public boolean onValue(Object audioHistorySetting) {
    Boolean success = (Boolean) audioHistorySetting;
    // The flag is written before the null check, so a failed fetch (null) leaves it false. The
    // method then returns false without reconnecting.
    HotwordAccountChangeHandler.audioHistoryEnabled =
        Boolean.TRUE.equals(success);
    if (success == null) {
      AppLog.e("HotwordAcctChangeHndlr", "Failed to retrieve audio history setting");
      return false;
    }
    if (!HotwordAccountChangeHandler.audioHistoryEnabled) {
      owner.reconnectMicroDetection();
    }
    return true;
  }
}
