/*
 * Holds one playback entry with five fields. reason (field 1) and durationMicros (field 4) record
 * presence in bitField0_, context (field 2) and requestTarget (field 3) count as present when
 * non-null, and capabilities (field 5) is a repeated int. a(b_2) fills the fields from tags, and
 * ie() sizes them and a(c_2) writes them in field order under the same presence tests.
 */
package com.google.assistant.api.params.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The state of the media playing: its state code (bit 1), the session and app it comes from, its
 * duration (bit 8) and the actions it supports.
 */
public final class PlaybackState extends j_2 {
    /**
     * Bit 1 marks reason and bit 8 marks durationMicros; the bit for field n is 1 << (n − 1), so
     * field 4 gives 8.
     */
    public int bitField0_;
    public int reason;
    public com.google.assistant.api.core.proto.MediaSessionInfo context;
    public com.google.assistant.api.app.proto.nano.RequestTarget requestTarget;
    public long durationMicros;
    public int[] capabilities;

    public PlaybackState() {
        this.bitField0_ = 0;
        this.reason = 0;
        this.context = null;
        this.requestTarget = null;
        this.durationMicros = 0L;
        this.capabilities = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 (1 << 3 | 0); tag 32 below is field 4 and tag 40 is field 5,
                // all varints.
                case 8: {
                    this.reason = input.apg();
                    this.bitField0_ |= 1;
                    break;
                }
                case 18: {
                    if (this.context == null) {
                        this.context = new com.google.assistant.api.core.proto.MediaSessionInfo();
                    }
                    input.h(this.context);
                    break;
                }
                case 26: {
                    if (this.requestTarget == null) {
                        this.requestTarget = new com.google.assistant.api.app.proto.nano.RequestTarget();
                    }
                    input.h(this.requestTarget);
                    break;
                }
                case 32: {
                    this.durationMicros = input.apl();
                    this.bitField0_ |= 8;
                    break;
                }
                case 40: {
                    // The value from v.b(input, 40) is used as the number of field-5 values to
                    // append after any already held, with an input.aoR() call between values but
                    // not after the last, so the outer loop reads the next tag; e.g. 1 held value
                    // and a count of 2 give a 3-slot array.
                    int length = v.b(input, 40);
                    int i = this.capabilities == null ? 0 : this.capabilities.length;
                    int[] newArray = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.capabilities, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.apg();
                        input.aoR();
                    }
                    newArray[i] = input.apg();
                    this.capabilities = newArray;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.reason);
        }
        if (this.context != null) {
            size += c_2.d(2, this.context);
        }
        if (this.requestTarget != null) {
            size += c_2.d(3, this.requestTarget);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.m(4, this.durationMicros);
        }
        // Each value is written with its own field-5 tag, so the size adds one tag size per
        // element to the summed value sizes; e.g. three values add 3 × c_2.lT(5). A null or empty
        // array adds nothing here and writes nothing in a(c_2).
        if (this.capabilities != null && this.capabilities.length > 0) {
            int dataSize = 0;
            for (int element : this.capabilities) {
                dataSize += c_2.lU(element);
            }
            size += dataSize + this.capabilities.length * c_2.lT(5);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.reason);
        }
        if (this.context != null) {
            output.b(2, this.context);
        }
        if (this.requestTarget != null) {
            output.b(3, this.requestTarget);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.r(4, this.durationMicros);
        }
        // One aX(5, element) call per value, matching the per-element tag counted in ie().
        if (this.capabilities != null && this.capabilities.length > 0) {
            for (int element : this.capabilities) {
                output.aX(5, element);
            }
        }
        // Fields from super.a(output) follow all five fields of this message.
        super.a(output);
    }
}
