/*
 * Speech event that carries an endpointer protocol buffer, stored as given, alongside the event
 * type.
 */
package com.google.android.apps.gsa.shared.speech;

import com.google.speech.endpointer.proto.EndpointerEvent;

public class ProtoSpeechEvent extends SpeechEvent {

  public final EndpointerEvent proto;

  public ProtoSpeechEvent(int type, EndpointerEvent programmaticResult) {
    super(type);
    this.proto = programmaticResult;
  }
}
