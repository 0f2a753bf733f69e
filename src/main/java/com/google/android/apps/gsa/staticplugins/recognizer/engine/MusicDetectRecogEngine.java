package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.shared.speech.FixedTypeSpeechEvent;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.audio.ears.MusicDetector;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Detects music with the native MusicDetector on the executor. Native init and process calls are
 * serialized on this engine's lock.
 */
public final class MusicDetectRecogEngine implements RecognitionEngine {

    public static final FixedTypeSpeechEvent musicDetectedEvent = new FixedTypeSpeechEvent(3);
    /**
     * This is true until start creates a recognition task. While it is set, initDetector and
     * detectMusic do nothing.
     */
    public AtomicBoolean stopped = new AtomicBoolean(true);
    private Executor mExecutor;

    public MusicDetectRecogEngine(Executor executor) {
        mExecutor = executor;
    }

    @Override
    public final void start(AudioSource audioSource, RecognitionListener listener, SessionParams request) {
        // stopped is cleared before the task is queued, so that initDetector and detectMusic
        // proceed, and a stop that comes before the task runs still queues close and ends it.
        stopped.set(false);
        mExecutor.execute(new MusicDetectRecognitionTask(this, "startRecognition", 2, 0, request, audioSource, listener));
    }

    @Override
    public final void stop(boolean force) {
        // getAndSet queues close only once per session. Repeated stops, or a stop before any
        // start, queue nothing.
        if (!stopped.getAndSet(true)) {
            mExecutor.execute(new MusicDetectCloseTask("close", 2, 0));
        }
    }

    final boolean initDetector(int sampleRate) {
        if (!stopped.get()) {
            synchronized (this) {
                try {
                    MusicDetector.init(sampleRate);
                } catch (UnsatisfiedLinkError e) {
                    AppLog.w("MusicDetectRecogEngine", new StringBuilder("Exception on native init(): ").append(String.valueOf(e)).toString());
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null once stopped. The caller ends its read loop on null.
     */
    final Float detectMusic(byte[] buf) {
        if (stopped.get()) {
            return null;
        }
        Float musicResult;
        synchronized (this) {
            musicResult = MusicDetector.process(buf, buf.length);
        }
        return musicResult;
    }
}
