package com.google.android.apps.gsa.shared.exception.util;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.error.SpeechError;

/** What a speech error means for the user. */
public final class SpeechErrorChecks {
  private SpeechErrorChecks() {}

  /** The on-device recognizer matched nothing. */
  public static boolean isOfflineNoMatch(SpeechError error) {
    return error.getErrorCode() == ErrorCode.RECOGNIZER_NO_MATCH_VALUE;
  }

  /** Recording needs the microphone permission. */
  public static boolean isPermissionRequired(SpeechError error) {
    return error.getErrorCode() == ErrorCode.AUDIO_CANT_START_RECORDING_MICROPHONE_PERMISSION_DENIED_VALUE;
  }
}
