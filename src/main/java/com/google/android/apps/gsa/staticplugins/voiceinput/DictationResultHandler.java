/*
 * Writes speech results into the current editor through the ImeHost's InputConnection. Each
 * request id maps to a DictationSegment in an insertion-ordered map. updateText stores partial
 * text and shows it as composing text. onHypothesis builds a SpannableString with a SuggestionSpan
 * per alternate span, marks the segment final and commits it. startRequest must come first, since
 * segments are keyed by requestId. After markFinalized, further results for that request are
 * dropped until the next startRequest. Public methods are synchronized on the handler.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.SuggestionSpan;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.shared.speech.Hypothesis;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.voiceime.ImeHost;
import com.google.android.apps.gsa.voiceime.alternates.AlternatesHolder;
import com.google.android.apps.gsa.voiceime.alternates.SuggestionSpanBroadcastReceiver;
import com.google.android.apps.gsa.voiceime.input.TextInputCallbacks;
import com.google.common.base.z;
import com.google.common.collect.bw;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DictationResultHandler implements DictationCallback {
    /**
     * Works with finalizedRequestId to drop late results; see isRecentlyFinalized.
     */
    private boolean finalized;
    private String requestId;
    /**
     * Decides the spacing around committed text and how partial text merges with the editor
     * contents.
     */
    private TextInputCallbacks editPolicy;
    private String finalizedRequestId;
    /**
     * Keyed by request id. A LinkedHashMap keeps insertion order.
     */
    private Map segments;
    private ImeHost inputService;
    /**
     * Index handed to the next new segment; set back to 0 by reset.
     */
    private int segmentCounter;
    private AlternatesHolder alternates;

    public DictationResultHandler(
        ImeHost imeHost, AlternatesHolder alternatesHolder, TextInputCallbacks editPolicy) {
        this.inputService = (ImeHost) z
            .q(imeHost);
        this.editPolicy = (TextInputCallbacks) z.q(editPolicy);
        this.segments = new LinkedHashMap();
        this.alternates = alternatesHolder;
        this.finalized = false;
        this.segmentCounter = 0;
    }

    /**
     * Returns the segment for requestId. If no id is set, it logs a wtf and returns null. A
     * segment that is already final is dropped and replaced, so a late result starts over with the
     * next index. For example, if request "a" got index 0 and was finalized, the next result for
     * "a" creates index 1.
     */
    private final DictationSegment getOrCreateSegment() {
        DictationSegment dictationSegment = null;
        if (this.requestId == null) {
            AppLog.wtf("CDictationResHndlrImpl", "#init was not called with a valid requestId!");
        } else {
            dictationSegment = (DictationSegment) this.segments.get(this.requestId);
            if (dictationSegment != null && dictationSegment.isFinal()) {
                AppLog.i("CDictationResHndlrImpl", "Finalized dictationSegment response arrived with requestId: %s",
                    this.requestId);
                this.segments.remove(this.requestId);
                dictationSegment = null;
            }
            if (dictationSegment == null) {
                dictationSegment =
                    new DictationSegment(this.requestId, this.segmentCounter, this.alternates);
                this.segmentCounter++;
                this.segments.put(this.requestId, dictationSegment);
            }
        }
        return dictationSegment;
    }

    /**
     * Returns null when there is no connection, when the editor returns null, or when its text is
     * null, so callers need only one null check. A true argument sets flag 1,
     * GET_EXTRACTED_TEXT_MONITOR, which asks the editor to report later changes.
     */
    private final ExtractedText getExtractedText(boolean monitor) {
        InputConnection currentInputConnection = this.inputService.getCurrentInputConnection();
        if (currentInputConnection == null) {
            return null;
        }
        ExtractedTextRequest extractedTextRequest = new ExtractedTextRequest();
        extractedTextRequest.flags = monitor ? 1 : 0;
        ExtractedText extractedText =
            currentInputConnection.getExtractedText(extractedTextRequest, 0);
        return (extractedText == null || extractedText.text == null) ? null : extractedText;
    }

    private final void commitSequence(CharSequence sequence) {
        InputConnection currentInputConnection = this.inputService.getCurrentInputConnection();
        if (currentInputConnection != null) {
            // The text is read before the batch opens, so applyText sees the editor as it was
            // before this edit.
            ExtractedText extractedText = getExtractedText(false);
            currentInputConnection.beginBatchEdit();
            try {
                // Spanned input comes from onHypothesis (final results); plain input comes from
                // updateText (partials).
                if (sequence instanceof Spanned) {
                    // Clears and closes the composing region so the final text replaces the
                    // partial rather than sitting beside it.
                    currentInputConnection.setComposingText("", 1);
                    currentInputConnection.finishComposingText();
                    if (this.editPolicy.isActive()) {
                        currentInputConnection.commitText(" ", 1);
                    }
                    currentInputConnection.commitText(sequence, 1);
                    if (this.editPolicy.isListening()) {
                        currentInputConnection.commitText(" ", 1);
                    }
                } else if (extractedText != null) {
                    currentInputConnection
                        .setComposingText(this.editPolicy.applyText(sequence.toString(), extractedText), 1);
                }
            } finally {
                // In finally so the batch is closed even if a call throws.
                currentInputConnection.endBatchEdit();
            }
        }
    }

    /**
     * Does nothing for a finalized request. The edit policy first adjusts the hypothesis against
     * the monitored editor text. The span loop runs only when the segment has a request id and the
     * hypothesis has spans. Even when no segment is available, the edit policy is still rebound
     * and reset afterwards.
     */
    @Override
    public final synchronized void onHypothesis(Hypothesis hypothesis, String label) {
        if (!isRecentlyFinalized()) {
            DictationSegment segment = getOrCreateSegment();
            if (segment != null) {
                SpannableString committedText;
                hypothesis = this.editPolicy.applyHypothesis(hypothesis, getExtractedText(true));
                AlternatesHolder alternatesHolder = segment.alternates;
                String segmentRequestId = segment.requestId;
                int segmentIndex = segment.segmentIndex;
                SpannableString annotatedText = new SpannableString(hypothesis.text);
                // Example: "hello world" with one span from 6 to 11 and the alternates "word" and
                // "whirled" gets one SuggestionSpan over "world" offering those two.
                if (!(segmentRequestId == null || hypothesis.spans.size() <= 0)) {
                    bw spanList = (bw) hypothesis.spans;
                    int size = spanList.size();
                    for (int index = 0; index < size; index++) {
                        Hypothesis.Span span = (Hypothesis.Span) spanList.get(index);
                        String[] suggestions = new String[span.alternates.size()];
                        span.alternates.toArray(suggestions);
                        // Flag 1 is FLAG_EASY_CORRECT. Picked suggestions are routed to
                        // SuggestionSpanBroadcastReceiver.
                        SuggestionSpan suggestionSpan = new SuggestionSpan(
                            alternatesHolder.context, null, suggestions, 1,
                            SuggestionSpanBroadcastReceiver.class);
                        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
                        // outside the span.
                        annotatedText.setSpan(suggestionSpan, span.start, span.end, 33);
                        // Registered under the span's hashCode with the request id, the segment
                        // index and the span's segment-relative bounds.
                        alternatesHolder.speechSettings.registerSpan(suggestionSpan.hashCode(), segmentRequestId,
                            segmentIndex, span.segmentStart, span.segmentEnd);
                    }
                }
                annotatedText.setSpan(annotatedText, 0, annotatedText.length(), 33);
                // A non-null finalText makes the segment final, so getDisplayText now returns this
                // annotated text.
                segment.finalText = annotatedText;
                committedText = (SpannableString) segment.getDisplayText();
                if (committedText != null) {
                    commitSequence(committedText);
                }
            }
            // Runs after the commit, so the policy starts again from the connection as it now
            // stands.
            this.editPolicy.bindInputConnection(this.inputService.getCurrentInputConnection());
            this.editPolicy.reset();
        }
    }

    @Override
    public final synchronized void startRequest(String requestId) {
        // reset runs first, clearing segments and the finalized gate before the new id is stored.
        reset();
        this.requestId = requestId;
        // The extracted text may be null here; the editor's inputType is passed alongside it.
        this.editPolicy.updateExtracted(getExtractedText(true),
            this.inputService.getCurrentInputEditorInfo().inputType);
    }

    /**
     * Because getOrCreateSegment replaces final segments, the segment here is never final, so
     * getDisplayText returns the new partial. commitSequence then treats it as plain text.
     */
    @Override
    public final synchronized void updateText(String text) {
        if (!isRecentlyFinalized()) {
            DictationSegment segment = getOrCreateSegment();
            if (segment != null) {
                // Logs an event only when the segment already held non-empty text, so the first
                // partial of a segment logs nothing.
                if (!TextUtils.isEmpty(segment.text)) {
                    EventLogger.logEventOfType(74);
                }
                segment.text = text;
                CharSequence displayText = segment.getDisplayText();
                if (displayText != null) {
                    commitSequence(displayText);
                }
            }
        }
    }

    // True while results for the request that was marked finalized keep arriving.
    private final boolean isRecentlyFinalized() {
        // When markFinalized ran before any request, finalizedRequestId is null and this stays
        // false. startRequest reopens the gate through reset.
        return this.finalized && this.finalizedRequestId != null &&
            this.finalizedRequestId.equals(this.requestId);
    }

    /**
     * Remembers the current request id, so results still arriving for it are dropped.
     */
    @Override
    public final synchronized void markFinalized() {
        this.finalized = true;
        this.finalizedRequestId = this.requestId;
    }

    @Override
    public final synchronized void onSessionStart() {
    }

    @Override
    public final synchronized void onSessionEnd() {
    }

    /**
     * requestId is kept, so results after a bare reset start new segments under the same id, from
     * index 0.
     */
    @Override
    public final synchronized void reset() {
        this.segmentCounter = 0;
        this.finalized = false;
        this.finalizedRequestId = null;
        this.segments.clear();
    }
}
