/*
 * Forwards the done and total counts of each progress event to the session listener as they
 * arrive, without noting the engine.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.ProgressEvent;

/** Passes progress of any engine to the session listener. */
public final class ProgressHandler implements EventHandler {
  private final SpeechEventListener listener;

  public ProgressHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    ProgressEvent e = (ProgressEvent) event;
    // Both counts pass through as given, as two separate values; any ratio or percentage is left
    // to the listener.
    listener.onProgress(e.done, e.total);
  }
}
