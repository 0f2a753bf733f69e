/*
 * Forwards each hypothesis event to the session listener as three parts: the recognizer event, the
 * text and the speech info, whatever the engine.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.HypothesisEvent;

/** Passes hypotheses of any engine to the session listener. */
public final class HypothesisHandler implements EventHandler {
  private final SpeechEventListener listener;

  public HypothesisHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // A non-HypothesisEvent here throws ClassCastException, so the handler must be mapped to that
    // event type only.
    HypothesisEvent e = (HypothesisEvent) event;
    listener.onHypothesis(e.recognizerEvent, e.text, e.speechInfo);
  }
}
