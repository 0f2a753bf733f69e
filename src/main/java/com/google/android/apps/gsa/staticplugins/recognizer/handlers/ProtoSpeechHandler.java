/*
 * Ties engine responses and errors to the engine list. handle reports a response to the state
 * callback only while the engine is still listed, so an engine dropped after an error no longer
 * counts. onError reports the error and removes the engine, and only when none is left does it
 * signal the recognition error and end the request.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.speech.engine.latency.LatencyTracker;
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.endpointer.EndpointerEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.RequestCallback;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.StateCallback;

/**
 * Records which listed engines have answered, and handles engine errors: each is reported, the
 * engine is taken off the list, and only when no engine is left does the recognition fail.
 */
public final class ProtoSpeechHandler implements EventHandler {
  private final RequestCallback callback;
  private final StateCallback stateCallback;
  private final EndpointerEventListener endpointer;
  private final ErrorHandler errorHandler;
  private final SpeechEventListener listener;
  /**
   * Its methods are synchronized, so contains here and remove in onError each see one consistent
   * list under concurrent calls.
   */
  private final EngineList engines;
  private final LatencyTracker latencyTracker;

  public ProtoSpeechHandler(RequestCallback callback, StateCallback stateCallback, EndpointerEventListener endpointer, ErrorHandler errorHandler, SpeechEventListener listener, EngineList engines, LatencyTracker latencyTracker) {
    this.callback = callback;
    this.stateCallback = stateCallback;
    this.endpointer = endpointer;
    this.errorHandler = errorHandler;
    this.listener = listener;
    this.engines = engines;
    this.latencyTracker = latencyTracker;
  }

  @Override
  public final void handle(int engine, Object event) {
    if (engines.contains(engine)) {
      stateCallback.onResponse(engine);
    }
  }

  @Override
  public final void onError(int engine, SpeechError error) {
    errorHandler.report(error);
    // With engines [1, 2], an error from 2 leaves [1] and nothing more happens; a later error from
    // 1 empties the list and fires both signals. Once the list is empty, any further error fires
    // them again, because remove still returns false.
    if (!engines.remove(engine)) {
      listener.onRecognitionError();
      callback.onDone();
    }
  }
}
