/*
 * Holds four 64-bit counters and a three-valued visibility code, and reads and writes them as a
 * tagged binary stream with one presence bit per field. The reader loops over tags, stores each
 * field it recognizes and sets that field's bit. The writer a(c_2) and the summing method ie
 * handle only fields whose bits are set, in field order 1 to 5, and then pass to the superclass.
 * Bits 1, 2, 4, 8 and 16 belong to startMicros, endMicros, sizeBytes, visibleCount and visibility.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FeatureViewMetrics extends j_2 {
    /**
     * Records which fields were read. A public field assigned directly while its bit is clear is
     * neither counted by ie nor written by a(c_2).
     */
    private int presenceBits;
    public long startMicros;
    public long endMicros;
    public long sizeBytes;
    public long visibleCount;
    public int visibility;

    public FeatureViewMetrics() {
        this.presenceBits = 0;
        this.startMicros = 0;
        this.endMicros = 0;
        this.sizeBytes = 0;
        this.visibleCount = 0;
        this.visibility = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each tag is the field number shifted left three bits, plus the wire type. For example, tag
     * 24 is 3 << 3 | 0, which is field 3 as a varint. Tag 0 ends the loop and returns this.
     */
    private FeatureViewMetrics readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startMicros = input.apl();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.endMicros = input.apl();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.sizeBytes = input.apl();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.visibleCount = input.apl();
                    this.presenceBits |= 8;
                    break;
                // Tag 40 is field 5. Only values 0, 1 and 2 are stored in visibility; any other
                // value throws and is handled by the catch below.
                case 40:
                    this.presenceBits |= 16;
                    // Marks the spot just after the tag, so an out-of-range value can be read a
                    // second time.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.visibility = value;
                                this.presenceBits |= 16;
                                break;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(53);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum FeatureViewVisibility");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        input.mv(position);
                        // After the rewind, a(input, tag) consumes the same value again instead of
                        // it being skipped.
                        a(input, tag);
                    }
                    break;
                default:
                    // Tags not handled above go to the superclass. A false result stops parsing
                    // and returns the message as filled so far.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from the superclass total and adds one term per set bit. Each term uses the same
        // field number and the same condition as the matching write in a(c_2).
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.startMicros);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.endMicros);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(3, this.sizeBytes);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(4, this.visibleCount);
        }
        return (this.presenceBits & 16) != 0 ? size + c_2.bb(5, this.visibility) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.startMicros);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.endMicros);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.sizeBytes);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(4, this.visibleCount);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.visibility);
        }
        // Superclass output is written after fields 1 to 5.
        super.a(output);
    }
}
