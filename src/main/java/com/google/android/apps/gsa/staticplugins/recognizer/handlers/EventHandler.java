package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.shared.speech.exception.SpeechError;

/**
 * Takes the events of one type that the router hands over, each with the id of the engine that
 * sent it. Errors reach the handlers that the pipeline lists.
 */
public interface EventHandler {
  void handle(int engine, Object event);

  default void onError(int engine, SpeechError error) {
  }
}
