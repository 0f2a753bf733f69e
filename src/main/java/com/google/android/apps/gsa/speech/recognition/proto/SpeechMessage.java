/*
 * Holds one speech request with five optional fields and converts it to and from its encoded form.
 * a(b_2) fills fields from incoming tags until tag 0 or a tag that super.a declines. ie sums the
 * size of the fields that will be written, and a(c_2) writes them. Both test the same presence
 * conditions, so every field that is counted is also written.
 */
package com.google.android.apps.gsa.speech.recognition.proto;

import com.google.speech.audiofeatures.ClientInfo;
import com.google.speech.endpointer.AudioData;
import com.google.speech.endpointer.proto.AudioConfig;
import com.google.speech.logs.nano.RecognizerLog;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Fields 1 to 3 and 5 (the recognizer log) are nested messages, present when non-null. Field 4,
 * sessionId, is present only while bit 0 of bitField0 is set, so an empty string is still written
 * once that bit is set.
 */
public final class SpeechMessage extends j_2 {
    /**
     * Bit 0 marks sessionId as present; parsing tag 34 raises it, but assigning sessionId directly
     * does not, so without also setting the bit the id is neither counted nor written.
     */
    public int bitField0;
    public AudioData audioParams;
    public ClientInfo clientInfo;
    public AudioConfig recognitionConfig;
    public RecognizerLog recognizerLog;
    public String sessionId;

    public SpeechMessage() {
        this.bitField0 = 0;
        this.recognitionConfig = null;
        this.audioParams = null;
        this.clientInfo = null;
        this.sessionId = "";
        this.recognizerLog = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each tag packs field number and wire type as (field << 3) | 2, so 10, 18, 26 and 34 are
     * fields 1 to 4, and 42 is field 5; all are length-delimited.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 breaks out of the switch and returns the message as read.
                case 0:
                    break;
                case 10:
                    // A repeated tag for a nested message reads into the instance already held
                    // instead of allocating a new one.
                    if (this.recognitionConfig == null) {
                        this.recognitionConfig = new AudioConfig();
                    }
                    input.h(this.recognitionConfig);
                    continue;
                case 18:
                    if (this.audioParams == null) {
                        this.audioParams = new AudioData();
                    }
                    input.h(this.audioParams);
                    continue;
                case 26:
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.h(this.clientInfo);
                    continue;
                case 34:
                    // A second tag 34 overwrites the earlier id, and the bit simply stays set.
                    this.sessionId = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 42:
                    if (this.recognizerLog == null) {
                        this.recognizerLog = new RecognizerLog();
                    }
                    input.h(this.recognizerLog);
                    continue;
                default:
                    // Other tags go to super.a; when it returns false, parsing stops and the
                    // message read so far is returned.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.recognitionConfig != null) {
            // Field numbers follow wire order rather than declaration order: recognitionConfig is
            // field 1 and audioParams field 2.
            size += c_2.d(1, this.recognitionConfig);
        }
        if (this.audioParams != null) {
            size += c_2.d(2, this.audioParams);
        }
        if (this.clientInfo != null) {
            size += c_2.d(3, this.clientInfo);
        }
        // This bit test mirrors the one in the writer so the computed size matches the bytes
        // actually written.
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(4, this.sessionId);
        }
        if (this.recognizerLog != null) {
            size += c_2.d(5, this.recognizerLog);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field number, 1 to 5, and super.a(output) is called only
        // after all of them.
        if (this.recognitionConfig != null) {
            output.b(1, this.recognitionConfig);
        }
        if (this.audioParams != null) {
            output.b(2, this.audioParams);
        }
        if (this.clientInfo != null) {
            output.b(3, this.clientInfo);
        }
        if ((this.bitField0 & 1) != 0) {
            output.j(4, this.sessionId);
        }
        if (this.recognizerLog != null) {
            output.b(5, this.recognizerLog);
        }
        super.a(output);
    }
}
