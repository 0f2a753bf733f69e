/*
 * A SpeechError taking a code with or without a cause; its message, code and error type come from
 * exception.SpeechError.
 */
package com.google.android.apps.gsa.shared.speech.exceptions;

import com.google.android.apps.gsa.shared.speech.exception.SpeechError;

/** An audio source failure (see exception.SpeechError). */
public class SpeechException extends com.google.android.apps.gsa.shared.speech.exception.SpeechError {
  public SpeechException(int errorCode) {
    super(errorCode);
  }

  public SpeechException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
