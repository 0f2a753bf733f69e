package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.shared.speech.TimedSpeechEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.endpointer.EndpointerEventListener;

/** Gives the endpointer each engine's audio time, so its deadlines can fire between events. */
public final class TimedSpeechHandler implements EventHandler {
  private final EndpointerEventListener endpointer;

  public TimedSpeechHandler(EndpointerEventListener endpointer) {
    this.endpointer = endpointer;
  }

  @Override
  public final void handle(int engine, Object event) {
    endpointer.onTime(engine, ((TimedSpeechEvent) event).timeMs);
  }
}
