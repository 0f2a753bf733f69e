package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.RecognitionCompleteEvent;

/**
 * Passes recognition-complete events of any engine to the session listener, then tells it that
 * listening has stopped: the recognition is over.
 */
public final class RecognitionCompleteHandler implements EventHandler {
  private final SpeechEventListener listener;

  public RecognitionCompleteHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    RecognitionCompleteEvent e = (RecognitionCompleteEvent) event;
    listener.onRecognitionComplete(e.detectionFlags);
    listener.onListeningStopped();
  }
}
