/*
 * Speech event that also records a time in milliseconds.
 */
package com.google.android.apps.gsa.shared.speech;

public class TimedSpeechEvent extends SpeechEvent {

  public final long timeMs;

  public TimedSpeechEvent(int type, long timeMs) {
    super(type);
    this.timeMs = timeMs;
  }
}
