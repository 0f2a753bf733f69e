package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;

/**
 * A fixed-type event (music detected) carries no data: it ends the listening, as the music detector
 * stops reading once it reports.
 */
public final class FixedTypeSpeechHandler implements EventHandler {
  private final SpeechEventListener listener;

  public FixedTypeSpeechHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    listener.onEndpointed();
  }
}
