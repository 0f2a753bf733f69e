/*
 * Holds one frame message with three nested parts (header, payload, metadata) and three scalars,
 * and converts it to and from protocol buffer wire data. a(b_2) reads tags until it meets tag 0 or
 * until the fallback call returns false, filling fields and setting presence bits as it goes. ie()
 * totals the encoded size, and a(c_2) writes the same fields in field-number order 1 to 6 before
 * handing the output to the superclass writer. Nested parts count as present whenever they are
 * non-null, but scalars count only when their bit in presenceBits is set.
 */
package com.google.speech.audio.config;

import com.google.audio.ears.api.proto.EarsHeader;
import com.google.audio.ears.api.proto.EarsMetadata;
import com.google.audio.ears.api.proto.EarsPayload;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class AudioFrameMessage extends j_2 {
    public static final k_2 typeDescriptor;
    /**
     * Bit 1 marks enabled, bit 2 marks label and bit 4 marks timestampMicros. A scalar assigned
     * directly is not written unless its bit is also set, and a set bit writes the value even when
     * it is false, "" or 0.
     */
    public int presenceBits;
    public EarsHeader header;
    public EarsPayload payload;
    public boolean enabled;
    public String label;
    /**
     * Unlike header and payload, metadata is private, so within this class only parsing sets it.
     */
    private EarsMetadata metadata;
    public long timestampMicros;

    static {
        typeDescriptor = k_2.a(11, AudioFrameMessage.class, 282815562L);
    }

    public AudioFrameMessage() {
        this.presenceBits = 0;
        this.header = null;
        this.payload = null;
        this.enabled = false;
        this.label = "";
        this.timestampMicros = 0L;
        this.metadata = null;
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing header instance is
                // kept and passed to input.h again instead of being replaced.
                case 10:
                    if (this.header == null) {
                        this.header = new EarsHeader();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    if (this.payload == null) {
                        this.payload = new EarsPayload();
                    }
                    input.h(this.payload);
                    continue;
                // Tag 24 is field 3 as a varint (3 << 3 | 0), and a later occurrence overwrites
                // the earlier value.
                case 24:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 34:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 40:
                    this.timestampMicros = input.apl();
                    this.presenceBits |= 4;
                    continue;
                case 50:
                    if (this.metadata == null) {
                        this.metadata = new EarsMetadata();
                    }
                    input.h(this.metadata);
                    continue;
                // Any other tag goes to a(input, tag), and a false result ends parsing and returns
                // this message as filled so far.
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.header != null) {
            computeSerializedSize += c_2.d(1, this.header);
        }
        if (this.payload != null) {
            computeSerializedSize += c_2.d(2, this.payload);
        }
        if ((this.presenceBits & 1) != 0) {
            boolean enabledValue = this.enabled;
            // The added 1 is the single encoded byte of the boolean, so the size is the same
            // whether enabled is true or false.
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(4, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.m(5, this.timestampMicros);
        }
        return this.metadata != null ? computeSerializedSize + c_2.d(6, this.metadata) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.payload != null) {
            output.b(2, this.payload);
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(5, this.timestampMicros);
        }
        if (this.metadata != null) {
            output.b(6, this.metadata);
        }
        super.a(output);
    }
}
