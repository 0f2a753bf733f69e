package com.google.android.apps.gsa.shared.speech.exception;

/** Recognition runs with reduced capability (the offline recognizer's limited mode). */
public class LimitedModeWarning extends SpeechError {
  public LimitedModeWarning() {
    super("Limited mode", 458756);
  }
}
