package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.Dispatcher;
import com.google.android.apps.gsa.staticplugins.recognizer.engine2.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Where engine errors go. They pass to each listed handler; with no handler listed the
 * recognition fails at the first error.
 */
public final class RecognitionPipeline {
  public final List<EventHandler> handlers = new ArrayList<>();
  private final RequestCallback callback;
  private final Dispatcher dispatcher;
  private final SpeechEventListener listener;
  private final EngineList engines;
  private final b.a_2 errorReporterProvider;

  public RecognitionPipeline(RequestCallback callback, Dispatcher dispatcher, SpeechEventListener listener, EngineList engines, b.a_2 errorReporterProvider) {
    this.callback = callback;
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.engines = engines;
    this.errorReporterProvider = errorReporterProvider;
  }

  public final void onError(int engine, SpeechError error) {
    // The failed engine is stopped at once; the others go on.
    dispatcher.stop(engine, true);
    if (handlers.isEmpty()) {
      new ErrorHandler(errorReporterProvider).report(error);
      listener.onRecognitionError();
      callback.onDone();
      return;
    }
    for (EventHandler handler : handlers) {
      handler.onError(engine, error);
    }
  }
}
