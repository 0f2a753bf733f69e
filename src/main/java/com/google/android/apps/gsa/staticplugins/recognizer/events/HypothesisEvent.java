/*
 * Bundles the three arguments of onHypothesis into one SpeechEvent so they travel together through
 * the router.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.speech.endpointer.proto.SpeechInfo;
import com.google.speech.recognizer.config.RecognizerEvent;

/**
 * A hypothesis from an engine: the recognizer event, its text and speech info.
 */
public class HypothesisEvent extends SpeechEvent {
  /**
   * The router matches handlers by exact runtime class, so an instance of a subclass of this event
   * would not reach a handler registered for HypothesisEvent.
   */
  public final RecognizerEvent recognizerEvent;
  public final String text;
  public final SpeechInfo speechInfo;

  public HypothesisEvent(int type, RecognizerEvent recognizerEvent, String text, SpeechInfo speechInfo) {
    super(type);
    this.recognizerEvent = recognizerEvent;
    this.text = text;
    this.speechInfo = speechInfo;
  }
}
