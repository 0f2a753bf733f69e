/*
 * Holds one recognition alternative: a varint rank in field 1, and a choice between two nested
 * messages, textPart in field 2 and numberPart in field 3, with valueCase marking which one is
 * set. The one-argument a reads tagged fields from a b_2 stream into this object. ie adds up the
 * encoded size, and a(c_2) writes the same fields in field-number order before calling super.a.
 * The size and write methods test identical conditions, so a change to one must be mirrored in the
 * other.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Alternative extends j_2 {
    private static volatile Alternative[] _emptyArray;
    // Which member of the oneof is set, or -1 if none.
    private int valueCase = -1;
    /**
     * Bit 1 records that rank was read. The bit, not a nonzero rank, decides whether rank is sized
     * and written, so a rank of 0 that was read is still emitted.
     */
    private int bitField0 = 0;
    private ResultEntries textPart = null;
    private TextAnnotation numberPart = null;
    private int rank = 0;

    /**
     * Returns one shared zero-length array, built lazily with double-checked locking on p_2.hHm.
     * Because the field is volatile, threads that skip the lock still see the finished array.
     */
    public static Alternative[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Alternative[0];
                }
            }
        }
        return _emptyArray;
    }

    public Alternative() {
        this.valueCase = -1;
        this.textPart = null;
        this.valueCase = -1;
        this.numberPart = null;
        this.rank = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag packs a field number and a wire type as number*8+type. For example, 8 is
            // field 1 as a varint, 18 is 2*8+2 for field 2 length-delimited, and 26 is field 3.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.rank = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    if (this.textPart == null) {
                        this.textPart = new ResultEntries();
                    }
                    input.h(this.textPart);
                    // valueCase is set after each read, so if both 18 and 26 arrive, whichever
                    // came last decides which member is sized and written. The other object stays
                    // referenced but is ignored.
                    this.valueCase = 0;
                    continue;
                case 26:
                    if (this.numberPart == null) {
                        this.numberPart = new TextAnnotation();
                    }
                    input.h(this.numberPart);
                    this.valueCase = 1;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.rank);
        }
        if (this.valueCase == 0) {
            size += c_2.d(2, this.textPart);
        }
        if (this.valueCase == 1) {
            size += c_2.d(3, this.numberPart);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.rank);
        }
        if (this.valueCase == 0) {
            output.b(2, this.textPart);
        }
        if (this.valueCase == 1) {
            output.b(3, this.numberPart);
        }
        super.a(output);
    }
}
