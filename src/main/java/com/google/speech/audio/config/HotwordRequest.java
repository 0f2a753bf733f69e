/*
 * Carries a request id, a session id and at most one payload chosen from eight message kinds, as
 * protobuf fields 1 to 10. payloadCase records which payload was read last: 0 start, 1 stop, 2
 * pause, 3 resume, 4 reset, 5 confidence, 6 status, 7 event. The size pass, the write pass and the
 * getters check only payloadCase, so a stored payload whose case does not match is kept but
 * ignored. The two ids use presence bits 1 and 2.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class HotwordRequest extends j_2 {
    public static final k_2 messageType = k_2.a(11, HotwordRequest.class, 10029002L);
    private ConfidenceScore confidence;
    private HotwordEvent event;
    // Which payload member is set; -1 when none is.
    public int payloadCase;
    private com.google.speech.recognizer.config.HotwordPause pause;
    private int presenceBits;
    public String requestId;
    private com.google.speech.recognizer.config.HotwordResume resume;
    private com.google.speech.recognizer.config.Utterance reset;
    private String sessionId;
    /**
     * Public, but it is written, and returned by getStart, only while payloadCase is 0; a caller
     * that assigns it must also set payloadCase to 0.
     */
    public com.google.speech.recognizer.config.RecognizerEvent start;
    private com.google.speech.recognizer.config.HotwordStatus status;
    private com.google.speech.recognizer.config.HotwordStop stop;

    /**
     * Leaves payloadCase at -1 and presenceBits at 0, so a new request has no payload and writes
     * neither id.
     */
    public HotwordRequest() {
        this.payloadCase = -1;
        this.start = null;
        this.payloadCase = -1;
        this.stop = null;
        this.payloadCase = -1;
        this.pause = null;
        this.payloadCase = -1;
        this.resume = null;
        this.payloadCase = -1;
        this.reset = null;
        this.payloadCase = -1;
        this.confidence = null;
        this.payloadCase = -1;
        this.status = null;
        this.payloadCase = -1;
        this.event = null;
        this.requestId = "";
        this.sessionId = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // If start was already read, a later field 1 reuses that object instead of
                    // making a new one.
                    if (this.start == null) {
                        this.start = new com.google.speech.recognizer.config.RecognizerEvent();
                    }
                    input.h(this.start);
                    // Each payload read overwrites payloadCase. With start followed by stop in the
                    // input, the case ends at 1, and start, though still held, is neither returned
                    // nor written.
                    this.payloadCase = 0;
                    continue;
                case 18:
                    if (this.stop == null) {
                        this.stop = new com.google.speech.recognizer.config.HotwordStop();
                    }
                    input.h(this.stop);
                    this.payloadCase = 1;
                    continue;
                case 26:
                    this.requestId = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 34:
                    this.sessionId = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 42:
                    if (this.pause == null) {
                        this.pause = new com.google.speech.recognizer.config.HotwordPause();
                    }
                    input.h(this.pause);
                    this.payloadCase = 2;
                    continue;
                case 50:
                    if (this.resume == null) {
                        this.resume = new com.google.speech.recognizer.config.HotwordResume();
                    }
                    input.h(this.resume);
                    this.payloadCase = 3;
                    continue;
                case 58:
                    if (this.reset == null) {
                        this.reset = new com.google.speech.recognizer.config.Utterance();
                    }
                    input.h(this.reset);
                    this.payloadCase = 4;
                    continue;
                case 66:
                    if (this.confidence == null) {
                        this.confidence = new ConfidenceScore();
                    }
                    input.h(this.confidence);
                    this.payloadCase = 5;
                    continue;
                case 74:
                    if (this.status == null) {
                        this.status = new com.google.speech.recognizer.config.HotwordStatus();
                    }
                    input.h(this.status);
                    this.payloadCase = 6;
                    continue;
                case 82:
                    if (this.event == null) {
                        this.event = new HotwordEvent();
                    }
                    input.h(this.event);
                    this.payloadCase = 7;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns start only when payloadCase is 0. For any other case, -1 included, it returns null
     * even if a start object is still held.
     */
    public final com.google.speech.recognizer.config.RecognizerEvent getStart() {
        if (this.payloadCase == 0) {
            return this.start;
        }
        return null;
    }

    /**
     * Returns stop only when payloadCase is 1, and null otherwise.
     */
    public final com.google.speech.recognizer.config.HotwordStop getStop() {
        if (this.payloadCase == 1) {
            return this.stop;
        }
        return null;
    }

    @Override
    protected final int ie() {
        // Each payload is counted only under its own case number, so at most one payload adds to
        // the size. The ids are counted between fields 2 and 5 to keep field-number order.
        int size = super.ie();
        if (this.payloadCase == 0) {
            size += c_2.d(1, this.start);
        }
        if (this.payloadCase == 1) {
            size += c_2.d(2, this.stop);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(3, this.requestId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(4, this.sessionId);
        }
        if (this.payloadCase == 2) {
            size += c_2.d(5, this.pause);
        }
        if (this.payloadCase == 3) {
            size += c_2.d(6, this.resume);
        }
        if (this.payloadCase == 4) {
            size += c_2.d(7, this.reset);
        }
        if (this.payloadCase == 5) {
            size += c_2.d(8, this.confidence);
        }
        if (this.payloadCase == 6) {
            size += c_2.d(9, this.status);
        }
        if (this.payloadCase == 7) {
            return size + c_2.d(10, this.event);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes in field-number order, 1 to 10, so the two ids fall between stop and pause; the
        // parent's output comes last.
        if (this.payloadCase == 0) {
            output.b(1, this.start);
        }
        if (this.payloadCase == 1) {
            output.b(2, this.stop);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(3, this.requestId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.sessionId);
        }
        if (this.payloadCase == 2) {
            output.b(5, this.pause);
        }
        if (this.payloadCase == 3) {
            output.b(6, this.resume);
        }
        if (this.payloadCase == 4) {
            output.b(7, this.reset);
        }
        if (this.payloadCase == 5) {
            output.b(8, this.confidence);
        }
        if (this.payloadCase == 6) {
            output.b(9, this.status);
        }
        if (this.payloadCase == 7) {
            output.b(10, this.event);
        }
        super.a(output);
    }
}
