/*
 * Holds four int fields numbered 1 to 4 and moves them to and from the wire format through the j_2
 * base class. a(b_2) reads tags 8, 16, 24 and 32, which are fields 1 to 4 with the varint wire
 * type, and marks each in presenceBits. ie() sums the sizes of the marked fields and a(c_2) writes
 * them in the same order. FontFace holds these as its repeated field 2.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FontMetrics extends j_2 {
    /**
     * Lazily created zero-length array shared by every caller. It is volatile so the
     * double-checked creation in emptyArray publishes it fully to other threads.
     */
    private static volatile FontMetrics[] EMPTY_ARRAY;
    private int firstValue;
    private int fourthValue;
    /**
     * Bits 1, 2, 4 and 8 mark fields 1 to 4. An unmarked field is neither sized nor written, which
     * keeps a parsed 0 apart from the default 0.
     */
    private int presenceBits = 0;
    private int secondValue;
    private int thirdValue;

    public FontMetrics() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.thirdValue = 0;
        this.fourthValue = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an array. The lock object p_2.hHm is shared with the other message classes.
     */
    public static FontMetrics[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new FontMetrics[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // A later tag for the same field overwrites the earlier value. Parsing stops at tag 0
            // or when the base class rejects a tag.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.firstValue = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.secondValue = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.thirdValue = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.fourthValue = input.apg();
                    this.presenceBits |= 8;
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
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.firstValue);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.bb(2, this.secondValue);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.thirdValue);
        }
        if ((this.presenceBits & 8) != 0) {
            // The last marked field returns directly; this gives the same total as adding first
            // and then returning.
            return computeSerializedSize + c_2.bb(4, this.fourthValue);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.firstValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.secondValue);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.thirdValue);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.fourthValue);
        }
        super.a(output);
    }
}
