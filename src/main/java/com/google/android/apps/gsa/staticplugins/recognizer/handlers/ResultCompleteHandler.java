/*
 * Hands the speech result of each result-complete event to the session listener as soon as it
 * arrives, from any engine.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.ResultCompleteEvent;

/** Passes complete results of any engine to the session listener. */
public final class ResultCompleteHandler implements EventHandler {
  private final SpeechEventListener listener;

  public ResultCompleteHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // An event of another type throws ClassCastException here; only speechResult is passed on.
    ResultCompleteEvent e = (ResultCompleteEvent) event;
    listener.onResult(e.speechResult);
  }
}
