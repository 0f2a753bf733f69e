/*
 * Parses and writes one speech log event in protobuf wire form. Each field read sets its bit in
 * presenceBits, and both the size count and the writer emit only the fields whose bits are set, so
 * an unread field is skipped on output.
 */
package com.google.android.apps.gsa.shared.speech.event.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * One logged speech event: timestampMs (int64, field 1), eventName (field 2) and payload (field 3),
 * marked by presence bits 1, 2 and 4.
 */
public final class SpeechLogEvent extends j_2 {
    public int presenceBits = 0;
    public long timestampMs = 0L;
    public String eventName = "";
    public String payload = "";

    public SpeechLogEvent() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 and 26 are fields 2 and 3 as length-delimited strings.
            switch (tag) {
                // A tag of 0 ends the loop and returns the event as parsed so far.
                case 0:
                    return this;
                case 8:
                    this.timestampMs = input.apl();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.eventName = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.payload = input.readString();
                    this.presenceBits |= 4;
                    break;
                default:
                    // Any other tag goes to the base class; when it returns false, parsing stops
                    // and returns this.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Counts the same fields under the same bits as a(c_2) writes, so a change to one must be
        // matched in the other.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.timestampMs);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.eventName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.timestampMs);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.eventName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.payload);
        }
        // The base class's part is written after the three fields.
        super.a(output);
    }
}
