package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The network recognizer's link to the session listener for one start. Once cancelled, or once
 * its response handler is dropped, nothing more reaches the listener through it.
 */
public final class RecognitionCallback {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public Object responseHandler;
    public final NetworkRecogEngine engine;
    public final RecognitionListener listener;
    public final SpeechMode mode;

    RecognitionCallback(NetworkRecogEngine engine, RecognitionListener listener, SpeechMode mode) {
        this.engine = engine;
        this.listener = listener;
        this.mode = mode;
    }
}
