package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;

/** A status event tells the listener that the engines are listening. */
public final class SpeechStatusHandler implements EventHandler {
  private final SpeechEventListener listener;

  public SpeechStatusHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    listener.onListeningStarted();
  }
}
