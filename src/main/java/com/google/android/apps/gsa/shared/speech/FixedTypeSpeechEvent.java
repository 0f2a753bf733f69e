/*
 * Speech event whose stored type is always 3, whatever type the constructor receives.
 */
package com.google.android.apps.gsa.shared.speech;

public class FixedTypeSpeechEvent extends SpeechEvent {

  public FixedTypeSpeechEvent(int type) {
    super(3);
  }
}
