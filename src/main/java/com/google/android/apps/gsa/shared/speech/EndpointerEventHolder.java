package com.google.android.apps.gsa.shared.speech;

import com.google.speech.recognizer.proto.EndpointerEventProto;

/** An endpointer event of a recognition engine, with the speech result it came with. */
public final class EndpointerEventHolder {
  public final EndpointerEventProto endpointerEvent;
  public final SpeechResult speechResult;

  public EndpointerEventHolder(EndpointerEventProto endpointerEvent, SpeechResult speechResult) {
    this.endpointerEvent = endpointerEvent;
    this.speechResult = speechResult;
  }
}
