/*
 * Wraps another SpeechEventListener and forwards every callback to it, but only while the public
 * enabled flag is true. When the flag is false, each event is dropped, not queued, so turning the
 * flag back on delivers only events that arrive afterwards. Callers switch delivery by writing the
 * field directly. Every override has the same check-then-forward shape, so a method added to the
 * interface needs its own gated override here, or the class stops compiling.
 */
package com.google.android.apps.gsa.speech.listener;

import com.google.android.apps.gsa.shared.speech.SpeechResult;
import com.google.android.apps.gsa.shared.speech.audio.SoundLevel;
import com.google.android.apps.gsa.shared.speech.error.SpeechError;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;
import com.google.assistant.api.proto.RequestAck;
import com.google.audio.ears.proto.api.EarsEvent;
import com.google.capture.stats.logging.proto.api.AudioStats;
import com.google.connectivity.events.logging.proto.api.NetworkEvent;
import com.google.language.identification.proto.DetectedLanguage;
import com.google.speech.endpointer.DetectionFlags;
import com.google.speech.endpointer.Document;
import com.google.speech.endpointer.SessionMessage;
import com.google.speech.endpointer.proto.SpeechInfo;
import com.google.speech.recognizer.config.RecognizerEvent;

public final class GatedSpeechEventListener implements SpeechEventListener {
    /**
     * Read at the start of each callback, so a change takes effect from the next event on, and
     * that includes onCancel.
     */
    public boolean enabled;
    /**
     * Gets the caller's arguments unchanged and by reference; for example, onAudioData hands over
     * the very array it received.
     */
    private SpeechEventListener delegate;

    /**
     * Audio chunks that arrive while disabled are lost, so a delegate that is re-enabled
     * mid-stream sees a gap in the audio.
     */
    @Override
    public final void onAudioData(byte[] audio) {
        if (this.enabled) {
            this.delegate.onAudioData(audio);
        }
    }

    @Override
    public final void onListeningStarted() {
        if (this.enabled) {
            this.delegate.onListeningStarted();
        }
    }

    @Override
    public final void onListeningStopped() {
        if (this.enabled) {
            this.delegate.onListeningStopped();
        }
    }

    @Override
    public final void onEndpointed() {
        if (this.enabled) {
            this.delegate.onEndpointed();
        }
    }

    @Override
    public final void onRecognitionError() {
        if (this.enabled) {
            this.delegate.onRecognitionError();
        }
    }

    @Override
    public final void onRecognitionFinished() {
        if (this.enabled) {
            this.delegate.onRecognitionFinished();
        }
    }

    @Override
    public final void onRequestAck(RequestAck ack, SpeechInfo speechInfo) {
        if (this.enabled) {
            this.delegate.onRequestAck(ack, speechInfo);
        }
    }

    @Override
    public final void onPartialResult(SpeechResult speechResult) {
        if (this.enabled) {
            this.delegate.onPartialResult(speechResult);
        }
    }

    @Override
    public final void onHotwordDetected(HotwordResult hotwordResult) {
        if (this.enabled) {
            this.delegate.onHotwordDetected(hotwordResult);
        }
    }

    @Override
    public final void onSoundLevel(SoundLevel soundLevel) {
        if (this.enabled) {
            this.delegate.onSoundLevel(soundLevel);
        }
    }

    /**
     * The SpeechError overload is gated like the rest and goes to the delegate's matching
     * overload, not the SoundLevel one.
     */
    @Override
    public final void onSoundLevel(SpeechError error) {
        if (this.enabled) {
            this.delegate.onSoundLevel(error);
        }
    }

    @Override
    public final void onProgress(long done, long total) {
        if (this.enabled) {
            this.delegate.onProgress(done, total);
        }
    }

    /**
     * Cancellation is gated too: while disabled, the delegate is never told about a cancel.
     */
    @Override
    public final void onCancel() {
        if (this.enabled) {
            this.delegate.onCancel();
        }
    }

    @Override
    public final void onResult(SpeechResult speechResult) {
        // A final result that arrives while disabled is dropped, so the delegate can reach the end
        // of a session without ever receiving one.
        if (this.enabled) {
            this.delegate.onResult(speechResult);
        }
    }

    @Override
    public final void onAudioStats(AudioStats stats) {
        if (this.enabled) {
            this.delegate.onAudioStats(stats);
        }
    }

    @Override
    public final void onEndpointerEvent(EarsEvent event) {
        if (this.enabled) {
            this.delegate.onEndpointerEvent(event);
        }
    }

    @Override
    public final void onNetworkEvent(NetworkEvent event) {
        if (this.enabled) {
            this.delegate.onNetworkEvent(event);
        }
    }

    @Override
    public final void onLanguageDetected(DetectedLanguage language) {
        if (this.enabled) {
            this.delegate.onLanguageDetected(language);
        }
    }

    @Override
    public final void onSpeechEvent(Document document, SpeechInfo speechInfo) {
        if (this.enabled) {
            this.delegate.onSpeechEvent(document, speechInfo);
        }
    }

    @Override
    public final void onRecognitionComplete(DetectionFlags detectionFlags) {
        if (this.enabled) {
            this.delegate.onRecognitionComplete(detectionFlags);
        }
    }

    @Override
    public final void onAudioInfo(SessionMessage sessionMessage) {
        if (this.enabled) {
            this.delegate.onAudioInfo(sessionMessage);
        }
    }

    @Override
    public final void onHypothesis(RecognizerEvent recognizerEvent, String text, SpeechInfo speechInfo) {
        if (this.enabled) {
            this.delegate.onHypothesis(recognizerEvent, text, speechInfo);
        }
    }

    /**
     * Starts enabled, so events flow from the first call. A null listener is accepted here and
     * only fails, with a NullPointerException, on the first event forwarded while enabled.
     */
    public GatedSpeechEventListener(SpeechEventListener speechEventListener) {
        this.enabled = true;
        this.delegate = speechEventListener;
    }
}
