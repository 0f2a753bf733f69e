/*
 * Holds a message with four optional fields: an enum reason, a byte payload, a nested FilterSet
 * and a priority checked by Category. It is read from and written to the protobuf wire format
 * through the j_2 base. readFrom reads tagged fields until it meets a zero tag or a tag the base
 * rejects, and records which scalars it saw in presenceBits. ie() totals the encoded size and
 * a(c_2) writes the fields in field-number order, both under the same bit and null checks.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ReasonReport extends j_2 {
    private static volatile ReasonReport[] emptyArrayCache;
    /**
     * Bit 1 marks reason, bit 2 payload and bit 4 priority. Only fields whose bit is set are sized
     * and written, so a field that was never read is left out even though it has a default.
     */
    private int presenceBits = 0;
    private int reason = 1;
    private byte[] payload = v.hHv;
    private FilterSet detail = null;
    private int priority = 48;

    public ReasonReport() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static ReasonReport[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                // This second check, made under the lock, means two threads that both saw null
                // still create only one array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ReasonReport[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private final ReasonReport readFrom(b_2 input) {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type. For
            // example, 18 = 2 << 3 | 2 is length-delimited field 2.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    // The start of the varint is saved so the catch can rewind and keep the same
                    // bytes through a(input, tag).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1, 2 and 3 are accepted. Any other number, for example 7, throws
                        // into the catch and leaves reason unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.reason = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(38);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Reason");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.payload = input.readBytes();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    if (this.detail == null) {
                        this.detail = new FilterSet();
                    }
                    input.h(this.detail);
                    continue;
                case 32:
                    int position2;
                    this.presenceBits |= 4;
                    position2 = input.getPosition();
                    try {
                        // Category.checkValid decides whether the value is valid. If it throws,
                        // priority keeps its earlier value (48 by default) and the raw varint is
                        // rewound and kept as an unrecognised field.
                        this.priority = Category.checkValid(input.apg());
                        this.presenceBits |= 4;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // break only leaves the switch. This return is reached on a zero tag, or when the base
            // declines a tag, because every handled case uses continue.
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        // Each field is added under the same condition a(c_2) uses to write it. If the two drift
        // apart, the computed size no longer matches the bytes written.
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.reason);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.d(2, this.payload);
        }
        if (this.detail != null) {
            computeSerializedSize += c_2.d(3, this.detail);
        }
        return (this.presenceBits & 4) != 0 ? computeSerializedSize + c_2.bb(4, this.priority) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.reason);
        }
        if ((this.presenceBits & 2) != 0) {
            output.c(2, this.payload);
        }
        if (this.detail != null) {
            output.b(3, this.detail);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(4, this.priority);
        }
        super.a(output);
    }
}
