/*
 * Forwards the ears event carried by each endpointer event to the session listener, whichever
 * engine sent it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.EndpointerEvent;

/** Passes endpointer (ears) events of any engine to the session listener. */
public final class EndpointerHandler implements EventHandler {
  private final SpeechEventListener listener;

  public EndpointerHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // Any other event type fails here with ClassCastException; only the earsEvent field is passed
    // on, and the wrapper is dropped.
    EndpointerEvent e = (EndpointerEvent) event;
    listener.onEndpointerEvent(e.earsEvent);
  }
}
