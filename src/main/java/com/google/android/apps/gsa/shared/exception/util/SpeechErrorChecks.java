package com.google.android.apps.gsa.shared.exception.util;

import com.google.android.apps.gsa.shared.speech.error.SpeechError;

/** What a speech error means for the user. */
public final class SpeechErrorChecks {
  private SpeechErrorChecks() {}

  /** The on-device recognizer matched nothing (RECOGNIZER_NO_MATCH, not from the network). */
  public static boolean isOfflineNoMatch(SpeechError error) {
    return error.getErrorCode() == 524289;
  }

  /** Recording needs the microphone permission (AUDIO_CANT_START_RECORDING_..._PERMISSION_DENIED). */
  public static boolean isPermissionRequired(SpeechError error) {
    return error.getErrorCode() == 393244;
  }
}
