/*
 * Holds one hypothesis record and moves it to and from the protobuf wire format. a(b_2) merges
 * tagged fields from the stream into this object, ie() predicts the encoded byte count, and a(c_2)
 * writes the same fields in field-number order. Each scalar field has a bit in presenceBits (1
 * contextModelType, 2 text, 4 label, 8 rank, 16 timestamp) that is set when it is parsed. Only
 * fields whose bit is set are sized or written. ie() and a(c_2) must test the same bits in the
 * same order, or the predicted size will not match the bytes written.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Hypothesis2 extends j_2 {
    /**
     * Shared zero-length array, created once on first use. The volatile field and the second null
     * check inside the lock stop other threads from seeing a partly published value.
     */
    private static volatile Hypothesis2[] cachedEmpty;
    /**
     * Defaults to 1, the lowest value the parser accepts. It is written only when bit 1 of
     * presenceBits is set, so an untouched object never emits it.
     */
    private int contextModelType = 1;
    private String label = "";
    private int presenceBits = 0;
    private int rank = 0;
    private String text = "";
    private long timestamp = 0;

    public Hypothesis2() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Hypothesis2[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Hypothesis2[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        int startPos;
        while (true) {
            // Tags combine field number and wire type as (field << 3) | type, so 8 is field 1
            // varint, 18 is field 2 length-delimited and 40 is field 5 varint. Tag 0 ends the
            // message and stops the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The position is saved before the value is read, so an out-of-range number
                    // can be handed to the unknown-field path from its start.
                    startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 through 9 are stored. For example, 12 throws, contextModelType
                        // keeps its previous value, and the raw field is passed on with its tag.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.contextModelType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(48).append(value)
                                        .append(" is not a valid enum ContextModelType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unrecognized fields.
                        input.mv(startPos);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.text = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.rank = input.aoU();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.timestamp = input.aoT();
                    this.presenceBits |= 16;
                    continue;
                default:
                    // Unrecognized tags go to the inherited handler. A false result ends parsing,
                    // and the object is returned as filled so far.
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.contextModelType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.text);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.label);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.rank);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.m(5, this.timestamp);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.contextModelType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.text);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.label);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.rank);
        }
        if ((this.presenceBits & 16) != 0) {
            output.r(5, this.timestamp);
        }
        super.a(output);
    }
}
