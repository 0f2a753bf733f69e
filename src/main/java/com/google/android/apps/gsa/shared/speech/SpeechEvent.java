/*
 * Base speech event holding an integer type code that subclasses extend.
 */
package com.google.android.apps.gsa.shared.speech;

public class SpeechEvent {

  public final int eventType;

  public SpeechEvent(int type) {
    this.eventType = type;
  }
}
