/*
 * A speech error fixed to RECOGNIZER_NO_FINAL_RESULT_FROM_NETWORK; its message defaults to "Speech
 * error" plus the code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** The network request failed. */
public class NetworkError extends SpeechError {
  public NetworkError() {
    super(ErrorCode.RECOGNIZER_NO_FINAL_RESULT_FROM_NETWORK_VALUE);
  }
}
