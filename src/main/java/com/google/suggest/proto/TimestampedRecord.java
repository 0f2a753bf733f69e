/*
 * Holds a 64-bit timestamp (field 1), a StatusRecord (field 2), a Metadata message (field 3) and a
 * byte payload (field 4). The parse loop reads the timestamp through apl, creates each nested
 * message on first occurrence and reuses it later, and replaces the payload on each tag 34.
 * Presence bits cover the timestamp and payload, and null checks cover the nested messages. ie()
 * and a(c_2) visit the four fields in the same order, with super.a writing last. A shared
 * zero-length array serves as the default for repeated fields of this type.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TimestampedRecord extends j_2 {
    private static volatile TimestampedRecord[] emptyArrayCache;
    /**
     * Bit 1 marks timestamp and bit 2 marks payload. Both are written when set, even if they hold
     * 0 or an empty array.
     */
    private int presenceBits = 0;
    private long timestamp = 0;
    private StatusRecord startRecord = null;
    private Metadata endRecord = null;
    private byte[] payload = v.hHv;

    public TimestampedRecord() {
        hHc = null;
        hHn = -1;
    }

    public static TimestampedRecord[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TimestampedRecord[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1<<3|0), read into the long field.
                case 8:
                    this.timestamp = input.apl();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // Created once; a repeated tag 18 hands the same instance to input.h.
                    if (this.startRecord == null) {
                        this.startRecord = new StatusRecord();
                    }
                    input.h(this.startRecord);
                    break;
                case 26:
                    if (this.endRecord == null) {
                        this.endRecord = new Metadata();
                    }
                    input.h(this.endRecord);
                    break;
                case 34:
                    this.payload = input.readBytes();
                    this.presenceBits |= 2;
                    break;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.timestamp);
        }
        if (this.startRecord != null) {
            size += c_2.d(2, this.startRecord);
        }
        if (this.endRecord != null) {
            size += c_2.d(3, this.endRecord);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.d(4, this.payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.timestamp);
        }
        if (this.startRecord != null) {
            output.b(2, this.startRecord);
        }
        if (this.endRecord != null) {
            output.b(3, this.endRecord);
        }
        if ((this.presenceBits & 2) != 0) {
            output.c(4, this.payload);
        }
        super.a(output);
    }
}
