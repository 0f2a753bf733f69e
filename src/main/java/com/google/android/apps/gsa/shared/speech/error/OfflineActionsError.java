package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** The action is not available offline. */
public class OfflineActionsError extends SpeechError {
  public OfflineActionsError() {
    super(ErrorCode.ACTION_ERROR_OFFLINE_CUE_CARD_VALUE);
  }
}
