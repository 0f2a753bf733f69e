/*
 * Forwards endpointer events and recognizer configs to whatever callback is currently set, and
 * drops them while callback is null.
 */
package com.google.android.apps.gsa.speech.greco3;

import com.google.speech.recognizer.RecognizerEventHandler;
import com.google.speech.recognizer.proto.EndpointerEventProto;
import com.google.speech.recognizer.proto.RecognizerConfig;

/**
 * An adapter to a {@link RecognizerCallback} instance.
 */
public final class RecognizerListenerAdapter implements RecognizerEventHandler {

  /**
   * Set from outside. Greco3Recognizer.cancel nulls it, so no events reach the callback after a
   * cancel.
   */
  public RecognizerCallback callback;

  RecognizerListenerAdapter() {
  }

  @Override
  public void handleEndpointerEvent(EndpointerEventProto endpointerEvent) {
    if (callback != null) {
      callback.onEndpointerEvent(endpointerEvent);
    }
  }

  @Override
  public void handleRecognizerConfig(RecognizerConfig config) {
    if (callback != null) {
      callback.onRecognizerConfig(config);
    }
  }
}
