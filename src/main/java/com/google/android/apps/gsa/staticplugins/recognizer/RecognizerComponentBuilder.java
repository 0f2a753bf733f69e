/*
 * Carries the SpeechComponent that RecognizerComponentImpl's constructor reads; RecognizerFactory
 * sets it before building the component.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.speech.di.SpeechComponent;

public final class RecognizerComponentBuilder {
  public SpeechComponent component;
  
  RecognizerComponentBuilder() {
    super();
  }
}
