/*
 * Describes a span by optional start and end ints (fields 1 and 2), a repeated list of NamedFloat
 * items (field 3) and an optional float confidence (field 4). Scalars are guarded by presence
 * bits; the list counts when non-empty, with null elements skipped. Parsing appends each run of
 * field-3 entries after the items already held, and the writer emits fields in number order, list
 * before confidence, just as ie() counts them.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SegmentInfo extends j_2 {
    private static volatile SegmentInfo[] emptyArrayCache;
    /**
     * Bit 1 marks startIndex, 2 endIndex, 4 confidence; items has no bit.
     */
    private int presenceBits = 0;
    private int startIndex = 0;
    private int endIndex = 0;
    private NamedFloat[] items = NamedFloat.getEmptyArray();
    private float confidence = 0.0f;

    public static SegmentInfo[] getEmptyArray() {
        // Double-checked lazy creation as in the other types; the lock is the shared p_2.hHm
        // object.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new SegmentInfo[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public SegmentInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Ints are sized with bb and their value, the float with lT(4) + 4, and each non-null item
        // with c_2.d(3, item); start, end and one item give super.ie() + bb(1, s) + bb(2, e) +
        // d(3, item).
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.startIndex);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.endIndex);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NamedFloat element = this.items[i];
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            float input = this.confidence;
            return size + c_2.lT(4) + 4;
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints, 26 is field 3 length-delimited, and
                // 37 = (4 << 3) | 5 is field 4 as 32 bits.
                case 8:
                    this.startIndex = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.endIndex = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // Repeated field: append all consecutive entries with this tag.
                    int arrayLength = v.b(input, 26);
                    // Appends after existing items: holding 1 and told of 2 by v.b gives 3 slots,
                    // with slot 0 copied, slot 1 filled and followed by a tag read, and slot 2
                    // filled last with no tag read.
                    int i = this.items == null ? 0 : this.items.length;
                    NamedFloat[] newArray = new NamedFloat[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new NamedFloat();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new NamedFloat();
                    input.h(newArray[i]);
                    this.items = newArray;
                    break;
                case 37:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.startIndex);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.endIndex);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NamedFloat element = this.items[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.h(4, this.confidence);
        }
        super.a(output);
    }
}
