package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.staticplugins.recognizer.endpointer.EndpointerEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.Dispatcher;

/** A speech boundary from an engine ends that engine's part: the dispatcher stops it gracefully. */
public final class SpeechBoundaryHandler implements EventHandler {
  private final EndpointerEventListener endpointer;
  private final Dispatcher dispatcher;

  public SpeechBoundaryHandler(EndpointerEventListener endpointer, Dispatcher dispatcher) {
    this.endpointer = endpointer;
    this.dispatcher = dispatcher;
  }

  @Override
  public final void handle(int engine, Object event) {
    dispatcher.stop(engine, false);
  }
}
