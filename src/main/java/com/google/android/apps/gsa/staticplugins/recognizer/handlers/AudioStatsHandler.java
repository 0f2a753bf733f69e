/*
 * Forwards each audio-statistics event to the session listener unchanged, whatever engine sent it;
 * the engine id is not used.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.AudioStatsEvent;

/** Passes audio statistics of any engine to the session listener. */
public final class AudioStatsHandler implements EventHandler {
  private final SpeechEventListener listener;

  public AudioStatsHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // The cast throws ClassCastException for any other event type, so this handler must be
    // registered only for AudioStatsEvent.
    AudioStatsEvent e = (AudioStatsEvent) event;
    listener.onAudioStats(e.audioStats);
  }
}
