/*
 * Listens to the recognizer for one query's request and turns its callbacks into transcripts,
 * hypothesis lists, beeps, errors and stop signals. These go to the query's TranscriptionListener
 * and to the attached client, and the shared TranscriptionWorker session supplies the binder,
 * player, audio manager, config and loggers. onHypothesis treats event type 0 as non-final:
 * dictation mode goes through handleResult, and partial-results mode sends a text pair through
 * sendTranscript. It treats type 1 as final and can then encode the recorded audio on a background
 * task, whose URI AudioUriCallback delivers. The resultReceived and aborted flags decide whether
 * onListeningStopped reports a NoSpeechError.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import android.util.Pair;

import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.search.shared.actions.errors.VoiceSearchError;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.TextPairRequest;
import com.google.android.apps.gsa.search.shared.service.messages.TextPairRequestHolder;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.Hypothesis;
import com.google.android.apps.gsa.shared.speech.SpeechResult;
import com.google.android.apps.gsa.shared.speech.error.NoSpeechError;
import com.google.android.apps.gsa.shared.speech.error.RecognitionError;
import com.google.android.apps.gsa.shared.speech.error.SpeechError;
import com.google.android.apps.gsa.shared.util.ConnectivityHelper;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.common.ThreadCheckers;
import com.google.android.apps.gsa.shared.util.concurrent.ChainedFutures;
import com.google.android.apps.gsa.shared.util.concurrent.ExceptionMatcher;
import com.google.android.apps.gsa.shared.util.concurrent.FutureChain;
import com.google.android.apps.gsa.shared.util.concurrent.FutureTimeouts;
import com.google.android.apps.gsa.shared.util.concurrent.RunnableCallback;
import com.google.android.apps.gsa.speech.audio.AudioRecording;
import com.google.android.apps.gsa.speech.audio.AudioSettings;
import com.google.android.apps.gsa.speech.session.DictationUtils;
import com.google.android.apps.gsa.speech.engine.latency.LatencyState;
import com.google.android.apps.gsa.speech.listener.NoOpSpeechEventListener;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.speech.proto.NanoProtoUtil;
import com.google.android.libraries.gsa.text.TextBuffer;
import com.google.common.base.Preconditions;
import com.google.common.e.c.fj;
import com.google.common.e.c.hb;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.speech.endpointer.proto.SpeechInfo;
import com.google.speech.recognizer.proto.PartialResult;
import com.google.speech.recognizer.proto.PartialSegment;
import com.google.speech.recognizer.proto.RecognitionEvent;
import com.google.speech.recognizer.proto.ResultSegment;
import com.google.speech.recognizer.proto.StableResult;
import com.google.speech.recognizer.proto.nano.Hypothesis2;
import com.google.speech.recognizer.config.Phrase;
import com.google.speech.recognizer.config.RecognitionResult;
import com.google.speech.recognizer.config.RecognizerEvent;
import com.google.speech.recognizer.config.RequestInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class TranscriptionWorker2 extends NoOpSpeechEventListener {
    public final TranscriptionWorker session;
    public final Query query;
    public final TranscriptionListener listener;

    /**
     * Set only by onRecognitionError and never cleared. It keeps onListeningStopped from adding a
     * NoSpeechError after that error.
     */
    private boolean aborted;
    /**
     * Fixed at construction. When true, no success or failure sound is played, and stopRecognition
     * always gets false as its first argument.
     */
    private boolean beepSuppressed;
    /**
     * Every listener override calls checkThread on it before doing anything else.
     */
    private ThreadChecker threadChecker;
    /**
     * Set by handleResult and by the type-1 start-info path, and never cleared. Once it is true,
     * onListeningStopped neither reports NoSpeechError nor passes true to stopRecognition.
     */
    private boolean resultReceived;
    /**
     * Collects stable segment text across type-0 events in partial-results mode. Nothing here
     * clears it, so every later pair starts with all earlier stable text.
     */
    private TextBuffer partialBuffer;

    public TranscriptionWorker2(final TranscriptionWorker session,
            final Query query, final TranscriptionListener listener,
            final FlagCategory settings) {
        this.threadChecker = ThreadCheckers.create(false);
        this.partialBuffer = new TextBuffer();
        this.session = session;
        this.query = query;
        this.listener = listener;
        beepSuppressed = query.hasExtra("android.speech.extra.BEEP_SUPPRESSED");

    }

    /**
     * The first argument becomes the primary text and the second the secondary. handleResult
     * passes the built transcript with an empty secondary, and onHypothesis passes stable text,
     * then unstable text. With no active client the pair is dropped, not queued.
     */
    private final void sendTranscript(final String partial, final String stable) {
        if (this.session.serviceBinder.isClientActive()) {
            this.session.serviceBinder.sendToActiveClient(
                    ((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(100)
                            .addExtension(
                                    TextPairRequestHolder.descriptor,
                                    new TextPairRequest().setPrimaryText(partial)
                                            .setSecondaryText(stable)))
                            .buildServiceEvent());
        }
    }

    /**
     * Builds one Hypothesis per Phrase in requestInfo.tokens, in their order. It delivers the
     * list, both transcripts and isFinal to at most one receiver.
     */
    private final void dispatchHypotheses(final Query query,
            final RequestInfo requestInfo, final boolean isFinal,
            final String partialTranscript,
            final String stableTranscript) {
        // The beep plays before the delivery checks, so it sounds even when the results are not
        // delivered.
        if (!this.beepSuppressed && !query.hasExtra("android.speech.extra.DICTATION_MODE")) {
            this.session.soundPlayer.playSuccessBeep(true,
                    AudioSettings.resolve(query, (HotwordFlags) this.session.configProvider.get()));
        }
        final List<Hypothesis> results =
                new LinkedList<Hypothesis>();
        for (Phrase phrase : requestInfo.tokens) {
            // Alternate spans are attached only when the phrase has alternates (audioInfo). The
            // list keeps the phrase order.
            Hypothesis hypothesis = phrase.audioInfo == null
                    ? Hypothesis.create(phrase.transcript, phrase.confidence) :
                      Hypothesis.create(phrase.transcript, phrase.confidence,
                            phrase.audioInfo.segments);
            results.add(hypothesis);
        }
        final AttachedClient currentClient =
                this.session.serviceBinder.currentClient;
        // If there is no client, or the client is handing over, nothing is delivered, not even to
        // the listener.
        boolean hasClient = (currentClient != null) && !currentClient.handingOver;
        if (hasClient) {
            // When isRequestCancelled is false, the client gets the list only while this query is
            // current in the session's query store. When it is true, the listener gets the list
            // with no current-query check.
            if (!TranscriptionWorker.isRequestCancelled(this.listener)) {
                if (this.session.queryStore.isCurrent(this.query)) {
                    currentClient.sendTranscriptionUpdate(this.query, results, partialTranscript,
                            isFinal, stableTranscript);
                }
            } else {
                this.listener.onResults(this.query, results, partialTranscript, isFinal,
                        stableTranscript);
            }
        }
    }

    /**
     * Joins, in array order, the text of hypotheses that have flag bit 0x1, and stops at the first
     * such hypothesis below the confidence threshold. Hypotheses without the bit are skipped and
     * do not end the loop. An empty result gives null rather than an empty string.
     */
    private final String buildTranscript(final RecognizerEvent event) {
        final RecognitionResult result = event.result;
        if (result == null) {
            return null;
        }
        final int length = result.hypotheses.length;
        if (length == 0) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; ++i) {
            final com.google.speech.recognizer.config.Hypothesis hypothesis = result.hypotheses[i];
            if ((hypothesis.flags & 0x1) != 0x0) {
                final Query currentQuery = this.session.currentQuery;
                final HotwordFlags flags = (HotwordFlags) this.session.configProvider.get();
                final double res;
                // The threshold follows the session's current query, not this.query. It is integer
                // flag 2968 for dictation and 1203 otherwise, each converted by
                // DictationUtils.toFraction.
                if (currentQuery.isDictation()) {
                    res = DictationUtils.toFraction(flags.getInteger(2968));
                } else {
                    res = DictationUtils.toFraction(flags.getInteger(1203));
                }
                // With a threshold of 0.8, flagged confidences 0.9, 0.7, 0.95 append only the
                // first text. A NaN confidence also ends the loop because the comparison is
                // negated.
                if (!(hypothesis.confidence >= res)) {
                    break;
                }
                sb.append(hypothesis.text);
                final double confidence = hypothesis.confidence;
                final LatencyState latencyState = (LatencyState) this.session.eventLoggerProvider.get();
                // The LatencyState comes from the session's eventLoggerProvider. Its reported flag
                // is never reset here, so at most one latency event is logged per LatencyState
                // instance.
                final long now = latencyState.clock.elapsedRealtime();
                // Log once the delay between reaching and exceeding the confidence threshold.
                if (!latencyState.reported && !(res >= 0.9f)) {
                    if (latencyState.lowConfidenceTime == 0L && confidence <= res) {
                        latencyState.lowConfidenceTime = now;
                    }
                    if (latencyState.highConfidenceTime == 0L && confidence > res) {
                        latencyState.highConfidenceTime = now;
                        if (latencyState.lowConfidenceTime == 0L) {
                            latencyState.lowConfidenceTime = now;
                        }
                    }
                    // Both stamps keep their first value. With low stamped at 1200 and high at
                    // 1500, event 1009 carries 300, the difference in elapsedRealtime units cast
                    // to int.
                    if (latencyState.lowConfidenceTime != 0L && latencyState.highConfidenceTime != 0L) {
                        latencyState.reported = true;
                        final int latency =
                                (int) (latencyState.highConfidenceTime - latencyState.lowConfidenceTime);
                        final fj logEvent = EventLogger.newEvent(1009);
                        final hb timing = new hb();
                        timing.bitField0_ |= 1;
                        timing.count_ = latency;
                        logEvent.countValue = timing;
                        EventLogger.log(logEvent);
                    }
                }
            }
        }
        return (sb.length() == 0) ? null : sb.toString();
    }

    /**
     * The VoiceSearchError records whether the audio manager still holds a recording for this
     * query's request id.
     */
    private final void reportError(final SpeechError error) {
        final VoiceSearchError exception = new VoiceSearchError(
                this.query, error, this.query.getRequestIdString(),
                this.session.audioManager.getAudio(this.query.getRequestIdString()) != null, null);
        this.listener.onError(this.query, exception);
    }

    /**
     * Runs in a fixed order. First it reports NoSpeechError if needed, then hands the stored
     * recording to the session's audio source and calls onStarted. Then it stops recognition and
     * calls the listener's onStop last.
     */
    @Override
    public final void onListeningStopped() {
        this.threadChecker.checkThread();
        // Fires only when no result arrived and no recognition error was handled. The error goes
        // both to the ErrorReporter, with the request id, and to the listener.
        if (!this.resultReceived && !this.aborted) {
            final NoSpeechError error = new NoSpeechError();
            ((ErrorReporter) this.session.logProvider.get()).forGsaError(error)
                    .withRequestId(this.query.requestId).report();
            this.reportError(error);
        }
        // The recording is looked up by the session's currentRequestId rather than this query's
        // id. A missing recording is only logged.
        if (this.session.audioSource != null &&
                this.session.currentRequestId != null) {
            final AudioRecording audio =
                    this.session.audioManager.getAudio(this.session.currentRequestId);
            if (audio != null) {
                Preconditions.checkNotNull(this.session.audioSource);
                this.session.audioSource.onAudioSourceChanged(audio);
                this.session.audioSource.onStarted();
            } else {
                AppLog.error("TranscriptionWorker",
                        "Cannot log audio: missing recording.");
            }
        }
        // The first argument is true only when no result arrived and beeps are allowed. The second
        // is always false.
        this.session.stopRecognition(!this.resultReceived && !this.beepSuppressed, false);
        this.listener.onStop(this.query);
    }

    /**
     * Sets aborted before stopping, so a later onListeningStopped skips NoSpeechError. Unlike
     * onSoundLevel, it plays no sound and does not call onStop.
     */
    @Override
    public final void onRecognitionError() {
        this.threadChecker.checkThread();
        aborted = true;
        this.session.stopRecognition(!this.beepSuppressed, false);
        this.reportError(new RecognitionError());
    }

    /**
     * Handles the given error as a failure in this order: the failure sound with haptic unless
     * suppressed, stopRecognition with both arguments false, the error to the listener, then
     * onStop. It leaves aborted false.
     */
    @Override
    public final void onSoundLevel(final SpeechError error) {
        this.threadChecker.checkThread();
        if (!this.beepSuppressed) {
            this.session.soundPlayer.playSoundWithHaptic(R.raw.failure, "<beep>Failure</beep>",
                    false,
                    AudioSettings.resolve(this.query, (HotwordFlags) this.session.configProvider.get()));
        }
        this.session.stopRecognition(false, false);
        this.reportError(error);
        this.listener.onStop(this.query);
    }

    /**
     * Marks a result as received first, so even a header with no tokens counts for
     * onListeningStopped. A header goes through dispatchHypotheses. Without one, a non-null built
     * transcript is sent with an empty secondary text.
     */
    private final void handleResult(final RecognizerEvent event, final String stableTranscript,
            final boolean isFinal) {
        this.resultReceived = true;
        final String partialTranscript = this.buildTranscript(event);
        if (event.header != null) {
            final RequestInfo header = event.header;
            if (header.tokens.length == 0) {
                AppLog.warning("TranscriptionWorker",
                        "No hypothesis in recognition result.");
            } else {
                this.dispatchHypotheses(this.query, header, isFinal, partialTranscript,
                        stableTranscript);
            }
        } else if (partialTranscript != null) {
            sendTranscript(partialTranscript, "");
        }
    }

    @Override
    public final void onResult(final SpeechResult result) {
        this.threadChecker.checkThread();
        this.listener.onBeginningOfSpeech();
    }

    /**
     * Dispatches on event.eventType, and types other than 0 and 1 do nothing. A type-0 event with
     * neither DICTATION_MODE nor PARTIAL_RESULTS set is ignored.
     */
    @Override
    public final void onHypothesis(final RecognizerEvent event,
            final String transcript, final SpeechInfo endpointerInfo) {
        this.threadChecker.checkThread();
        if (event.eventType == 0) {
            if (query.hasExtra("android.speech.extra.DICTATION_MODE")) {
                // If in dictation mode, deliver hypothesis right away.
                handleResult(event, transcript, false);
            } else if (query.hasExtra("android.speech.extra.PARTIAL_RESULTS")) {
                final TextBuffer buffer = this.partialBuffer;
                // The nano event is converted to its lite form to read its flags and results. A
                // missing stable or partial result is read as the default instance.
                final RecognitionEvent liteEvent = NanoProtoUtil.nanoToLiteRequest(event);
                // Finalized text is accumulated in the buffer across events.
                if ((liteEvent.flags & 4) == 4) {
                    StableResult stableResult;
                    if (liteEvent.stableResult == null) {
                        stableResult = StableResult.DEFAULT_INSTANCE;
                    } else {
                        stableResult = liteEvent.stableResult;
                    }
                    // Only the first stable segment is read, and it is appended only when its bit
                    // 1 is set.
                    if (stableResult.segments.size() > 0) {
                        ResultSegment segment = (ResultSegment) stableResult.segments.get(0);
                        if ((segment.flags & 1) == 1) {
                            buffer.buffer.append(segment.text);
                        }
                    }
                }
                StringBuilder unstable = null;
                StringBuilder stable = null;
                if ((liteEvent.flags & 8) == 8) {
                    boolean seenUnstable = false;
                    PartialResult partialResult;
                    if (liteEvent.partialResult == null) {
                        partialResult = PartialResult.DEFAULT_INSTANCE;
                    } else {
                        partialResult = liteEvent.partialResult;
                    }
                    int size = partialResult.segments.size();
                    // Segments without bit 1 are skipped. For example, with buffer 'hi ', segments
                    // A (bits 1|2, 0.95), B (bit 1, 0.5) and C (bits 1|2, 0.99) give stable 'hi A'
                    // and unstable 'BC', because C follows an unstable segment.
                    for (int i = 0; i < size; i++) {
                        PartialSegment segment = (PartialSegment) partialResult.segments.get(i);
                        if ((segment.flags & 1) == 1) {
                            // Leading confident segments count as stable text.
                            if (!seenUnstable && (segment.flags & 2) == 2 && segment.confidence >= 0.9) {
                                if (stable == null) {
                                    // The stable text starts from a copy of the buffer. The buffer
                                    // itself grows only through the flag-4 path above.
                                    stable = new StringBuilder(buffer.buffer);
                                }
                                stable.append(segment.text);
                            } else {
                                if (unstable == null) {
                                    unstable = new StringBuilder();
                                }
                                unstable.append(segment.text);
                                seenUnstable = true;
                            }
                        }
                    }
                }
                // With no leading confident segment, the first text is the buffer alone. With no
                // unstable segment, the second text is empty.
                Pair<String, String> messages = Pair.create(
                        stable == null ? buffer.buffer.toString() : stable.toString(),
                        unstable == null ? "" : unstable.toString());
                sendTranscript(messages.first, messages.second);
            }
        }

        if (event.eventType == 1) {
            // With start-info tokens, startInfo's phrases are dispatched as final, with transcript
            // as the stable text. Without them, handleResult uses the header with isFinal true.
            if (event.startInfo != null && event.startInfo.tokens.length > 0) {
                this.resultReceived = true;
                final String partialTranscript = this.buildTranscript(event);
                if (event.startInfo != null) {
                    final RequestInfo startInfo = event.startInfo;
                    if (startInfo.tokens.length == 0) {
                        AppLog.warning("TranscriptionWorker",
                                "No hypothesis in recognition result.");
                    } else {
                        this.dispatchHypotheses(this.query, startInfo, true, partialTranscript,
                                transcript);
                    }
                }
            } else {
                // Event 639 is logged only when neither DICTATION_MODE nor PREFER_OFFLINE is set.
                boolean offline = query.hasExtra("android.speech.extra.DICTATION_MODE")
                        || query.hasExtra("android.speech.extra.PREFER_OFFLINE");
                if (!offline) {
                    EventLogger.log(EventLogger.newEvent(639));
                }
                handleResult(event, transcript, true);
            }

            // Runs after either type-1 branch. Nothing is scheduled unless AUDIO_RECORDING_ENABLED
            // is set and a recording exists for this query's request id.
            if (query.hasExtra("android.speech.extra.AUDIO_RECORDING_ENABLED")) {
                final AudioRecording audioRecording =
                        session.audioManager.getAudio(query.getRequestIdString());
                // The client is captured now, so the URI goes to the client attached at scheduling
                // time, or to no client if it was null.
                AttachedClient currentClient = session.serviceBinder.currentClient;
                if (audioRecording != null) {
                    // Encoding runs as a non-UI task, and its callbacks run on the session's
                    // asyncExecutor.
                    ListenableFuture uriFuture = session.taskRunner.runNonUiTask(
                            new SupplyAudioCallable(this, "Supply last audio URI",
                                    1, 0, audioRecording));
                    FutureChain chain = ChainedFutures.wrap(uriFuture)
                            .onExecutor(session.asyncExecutor, "Last audio encoding callback")
                            .withCallback(new AudioUriCallback(this, currentClient));
                    // A cancelled encoding is only logged.
                    chain.exceptionHandlers.aZ(new ExceptionMatcher(CancellationException.class,
                            new RunnableCallback(LastAudioCancelledRunnable.INSTANCE)));
                    chain.withFailureCallback(FailFastCallback.INSTANCE);
                    // A timeout of 5000 is scheduled on the encoding future through the same task
                    // runner.
                    FutureTimeouts.scheduleTimeout((Future) uriFuture, 5000L, session.taskRunner);
                }
            }
        }
    }

    /**
     * Tells the listener that speech ended. It then plays the success beep only when beeps are
     * allowed, the query is voice search or dictation, and the ConnectivityHelper from
     * clientProvider reports online.
     */
    @Override
    public final void onPartialResult(final SpeechResult result) {
        this.threadChecker.checkThread();
        this.listener.onEndOfSpeech();
        final boolean voiceSearch = query.isVoiceSearch();
        final boolean dictation = query.isDictation();
        final boolean online = ((ConnectivityHelper) this.session.clientProvider.get()).isOnline();
        if (!this.beepSuppressed && (voiceSearch || dictation) && online) {
            this.session.soundPlayer.playSuccessBeep(true, false);
        }
    }

    /**
     * Forwards the cancel to the listener without stopping recognition or setting aborted.
     */
    @Override
    public final void onCancel() {
        this.threadChecker.checkThread();
        this.listener.cancel();
    }
}
