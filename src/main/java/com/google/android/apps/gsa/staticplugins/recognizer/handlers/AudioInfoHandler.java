/*
 * Handles AudioInfoEvent for the router; the engine id is ignored, so audio info from every engine
 * reaches the same listener.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.AudioInfoEvent;

/** Passes audio info of any engine to the session listener. */
public final class AudioInfoHandler implements EventHandler {
  private final SpeechEventListener listener;

  public AudioInfoHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // The cast throws ClassCastException if this handler is registered for any other event class.
    AudioInfoEvent e = (AudioInfoEvent) event;
    listener.onAudioInfo(e.sessionMessage);
  }
}
