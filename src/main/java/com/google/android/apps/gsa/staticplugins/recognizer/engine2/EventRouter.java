package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.EventHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.RecognitionPipeline;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands each engine event to the handler registered for its class, with the id of the engine that
 * sent it. An event of a class with no handler is dropped. Errors go to the pipeline.
 */
public final class EventRouter {
    private final RecognitionPipeline pipeline;
    private final Map<Class, EventHandler> handlers = new HashMap<>();

    public EventRouter(RecognitionPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public final synchronized void register(Class type, EventHandler handler) {
        handlers.put(type, handler);
    }

    final void route(int engine, Object event) {
        EventHandler handler;
        synchronized (this) {
            handler = handlers.get(event.getClass());
        }
        if (handler != null) {
            handler.handle(engine, event);
        }
    }

    /** The listener that one engine reports to. */
    final RecognitionListener listenerFor(final int engine) {
        return new RecognitionListener() {
            @Override
            public void onEvent(SpeechEvent event) {
                route(engine, event);
            }

            @Override
            public void onWarning(SpeechError warning) {
                AppLog.w("EventRouter", "Warning from engine %d: %s", engine, warning);
            }

            @Override
            public void onError(SpeechError error) {
                pipeline.onError(engine, error);
            }
        };
    }
}
