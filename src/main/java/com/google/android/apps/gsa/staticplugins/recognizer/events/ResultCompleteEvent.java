/*
 * Carries a final SpeechResult as a SpeechEvent; the type number goes unchanged to SpeechEvent and
 * the result is held as given.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.android.apps.gsa.shared.speech.SpeechResult;

/**
 * A complete speech result.
 */
public class ResultCompleteEvent extends SpeechEvent {
  public final SpeechResult speechResult;

  public ResultCompleteEvent(int type, SpeechResult speechResult) {
    super(type);
    this.speechResult = speechResult;
  }
}
