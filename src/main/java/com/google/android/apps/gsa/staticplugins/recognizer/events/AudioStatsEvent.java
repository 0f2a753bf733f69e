/*
 * Wraps an AudioStats proto in a SpeechEvent so the router can dispatch it by class; the type
 * number passes unchanged to SpeechEvent.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.capture.stats.logging.proto.api.AudioStats;

/**
 * Statistics of the captured audio.
 */
public class AudioStatsEvent extends SpeechEvent {
  public final AudioStats audioStats;

  public AudioStatsEvent(int type, AudioStats audioStats) {
    super(type);
    this.audioStats = audioStats;
  }
}
