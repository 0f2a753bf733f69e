/*
 * Compares when the embedded and network recognizers each first delivered a terse result, and logs
 * that gap at most once together with the embedded confidence and a transcript comparison.
 * recordResponse keeps the first response that has a terse result from each source and stamps it
 * with the clock's elapsed realtime. tryLogLatency logs event 659 only after both sides are
 * present.
 */
package com.google.android.apps.gsa.speech.engine.latency;

import com.google.android.apps.gsa.responses.ResponseUtil;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.libraries.time.Clock;
import com.google.common.e.c.fj;
import com.google.common.e.c.gz;
import com.google.speech.engine.proto.RecognitionResponse;
import com.google.speech.recognizer.config.Phrase;

public final class LatencyTracker {
    /**
     * Set after a successful log, so every later tryLogLatency call returns false.
     */
    private boolean logged;
    /**
     * Zero means nothing has been recorded for that side yet, and tryLogLatency waits until both
     * times are non-zero.
     */
    private long embeddedResponseTimeMs;
    private long networkResponseTimeMs;
    private float terseFinalScore;
    private int terseFinalResponseDiff;
    private RecognitionResponse embeddedEngineResponse;
    private RecognitionResponse networkEngineResponse;
    private Clock clock;

    /**
     * Returns true only on the call that logs. It returns false when either time is still zero,
     * when the event was already logged, when either terse phrase is missing or has no text, or
     * when the embedded phrase lacks flag bit 8.
     */
    public final synchronized boolean tryLogLatency() {
        boolean terseResponseExists;
        if (this.logged || this.embeddedResponseTimeMs == 0 || this.networkResponseTimeMs == 0) {
            return false;
        }
        terseResponseExists = false;
        if (ResponseUtil.hasTerseResult(this.embeddedEngineResponse) && ResponseUtil.hasTerseResult(this.networkEngineResponse)) {
            Phrase embeddedEngineTerseResponse = ResponseUtil.getTerseResult(this.embeddedEngineResponse);
            Phrase networkEngineTerseResponse = ResponseUtil.getTerseResult(this.networkEngineResponse);
            if (embeddedEngineTerseResponse != null) {
                if (networkEngineTerseResponse != null && (embeddedEngineTerseResponse.bitField0_ & 8) != 0) {
                    if (embeddedEngineTerseResponse.hasText() && networkEngineTerseResponse.hasText()) {
                        terseResponseExists = true;
                        this.terseFinalScore = embeddedEngineTerseResponse.confidence;
                        // compareTo gives zero when the transcripts match and otherwise a signed
                        // lexicographic difference, which is logged unchanged.
                        this.terseFinalResponseDiff = embeddedEngineTerseResponse.transcript.compareTo(networkEngineTerseResponse.transcript);
                    }
                }
            }
        }
        if (!terseResponseExists) {
            return false;
        }
        fj event = EventLogger.newEvent(659);
        // Positive means the network result arrived first: embedded at 1500 ms and network at 1200
        // ms gives 300. The long difference is narrowed to int.
        int timeDiff = (int) (this.embeddedResponseTimeMs - this.networkResponseTimeMs);
        gz details;
        float f = this.terseFinalScore;
        details = new gz();
        details.bitField0_ |= 1;
        details.floatValue_ = f;
        int i = this.terseFinalResponseDiff;
        details.bitField0_ |= 2;
        details.firstNumber_ = i;
        details.bitField0_ |= 4;
        details.secondNumber_ = timeDiff;
        event.ratioRange = details;
        EventLogger.log(event);
        this.logged = true;
        return true;
    }

    public LatencyTracker(Clock clock) {
        this.clock = clock;
    }

    /**
     * Action 1 stores the embedded response and action 2 the network one. Responses without a
     * terse result, any other action, and later responses for a side that already has one are
     * ignored, so each stored time is that of the first terse result.
     */
    public final void recordResponse(int action, RecognitionResponse response) {
        if (ResponseUtil.hasTerseResult(response)) {
            if (action == 1 && !ResponseUtil.hasTerseResult(this.embeddedEngineResponse)) {
                this.embeddedEngineResponse = response;
                this.embeddedResponseTimeMs = this.clock.elapsedRealtime();
            } else if (action == 2 && !ResponseUtil.hasTerseResult(this.networkEngineResponse)) {
                this.networkEngineResponse = response;
                this.networkResponseTimeMs = this.clock.elapsedRealtime();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("[mEmbeddedEngineResponseTimeMs: ").append(this.embeddedResponseTimeMs).append(", mNetworkEngineResponseTimeMs: ").append(this.networkResponseTimeMs).append(", mEmbeddedEngineResponse: ").append(this.embeddedEngineResponse).append(", mNetworkEngineResponse: ").append(this.networkEngineResponse).append(", mTerseFinalResponseDiff: ").append(this.terseFinalResponseDiff).append("]");
        return s.toString();
    }
}
