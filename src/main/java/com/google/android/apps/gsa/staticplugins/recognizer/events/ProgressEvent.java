package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;

/**
 * Progress of a recognition: done out of total.
 */
public class ProgressEvent extends SpeechEvent {
  public final long done;
  public final long total;

  public ProgressEvent(int type, long done, long total) {
    super(type);
    this.done = done;
    this.total = total;
  }
}
