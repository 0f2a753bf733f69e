/*
 * Wraps a session's SpeechEventListener so that three callbacks also move the recognizer on:
 * onEndpointed calls RequestCallback.onEndOfSpeech, while onRecognitionError and
 * onRecognitionFinished call RequestCallback.onDone. All other callbacks go straight to the
 * delegate with their arguments unchanged. The RequestCallback carries one request id, so these
 * state changes are made for the request this wrapper was built for.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import com.google.android.apps.gsa.shared.speech.SpeechResult;
import com.google.android.apps.gsa.shared.speech.audio.SoundLevel;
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
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;

/**
 * Passes every callback to the session listener. Once the endpoint is reached the recording
 * stops; once the recognition has finished or failed the recognizer resets.
 */
public final class ListenerWrapper implements SpeechEventListener {
    /**
     * Receives every callback, always before any state change this wrapper adds.
     */
    private final SpeechEventListener delegate;
    /**
     * Holds the request id; its calls are the only side effects this wrapper adds.
     */
    private final RequestCallback callback;

    public ListenerWrapper(SpeechEventListener delegate, RequestCallback callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        delegate.onCancel();
    }

    @Override
    public final void onAudioData(byte[] audio) {
        delegate.onAudioData(audio);
    }

    @Override
    public final void onListeningStarted() {
        delegate.onListeningStarted();
    }

    @Override
    public final void onListeningStopped() {
        delegate.onListeningStopped();
    }

    @Override
    public final void onEndpointed() {
        // The delegate is told first, then the recognizer is advanced for this request id; the
        // same order holds for the two onDone callbacks below.
        delegate.onEndpointed();
        callback.onEndOfSpeech();
    }

    @Override
    public final void onRecognitionError() {
        delegate.onRecognitionError();
        // An error and a normal finish end the same way: onDone calls cancelIfActive with this
        // request id and both flags false.
        callback.onDone();
    }

    @Override
    public final void onRecognitionFinished() {
        delegate.onRecognitionFinished();
        // If both an error and a finish arrive, onDone runs twice, and what the second call does
        // is decided by cancelIfActive.
        callback.onDone();
    }

    @Override
    public final void onRequestAck(RequestAck ack, SpeechInfo speechInfo) {
        delegate.onRequestAck(ack, speechInfo);
    }

    @Override
    public final void onResult(SpeechResult speechResult) {
        // Final and partial results go to the delegate only; neither changes recognizer state.
        delegate.onResult(speechResult);
    }

    @Override
    public final void onEndpointerEvent(EarsEvent event) {
        delegate.onEndpointerEvent(event);
    }

    @Override
    public final void onNetworkEvent(NetworkEvent event) {
        delegate.onNetworkEvent(event);
    }

    @Override
    public final void onLanguageDetected(DetectedLanguage language) {
        delegate.onLanguageDetected(language);
    }

    @Override
    public final void onSpeechEvent(Document document, SpeechInfo speechInfo) {
        delegate.onSpeechEvent(document, speechInfo);
    }

    @Override
    public final void onRecognitionComplete(DetectionFlags detectionFlags) {
        // Completion with detection flags is only passed through; the reset comes from
        // onRecognitionFinished, not from here.
        delegate.onRecognitionComplete(detectionFlags);
    }

    @Override
    public final void onAudioInfo(SessionMessage sessionMessage) {
        delegate.onAudioInfo(sessionMessage);
    }

    @Override
    public final void onHypothesis(RecognizerEvent recognizerEvent, String text, SpeechInfo speechInfo) {
        delegate.onHypothesis(recognizerEvent, text, speechInfo);
    }

    @Override
    public final void onPartialResult(SpeechResult speechResult) {
        delegate.onPartialResult(speechResult);
    }

    @Override
    public final void onAudioStats(AudioStats stats) {
        delegate.onAudioStats(stats);
    }

    @Override
    public final void onHotwordDetected(HotwordResult hotwordResult) {
        delegate.onHotwordDetected(hotwordResult);
    }

    @Override
    public final void onSoundLevel(SoundLevel soundLevel) {
        delegate.onSoundLevel(soundLevel);
    }

    @Override
    public final void onSoundLevel(com.google.android.apps.gsa.shared.speech.error.SpeechError error) {
        // The SpeechError overload of onSoundLevel is forwarded as is.
        delegate.onSoundLevel(error);
    }

    @Override
    public final void onProgress(long done, long total) {
        // Progress counts pass through unchanged, with no check that done is within total.
        delegate.onProgress(done, total);
    }
}
