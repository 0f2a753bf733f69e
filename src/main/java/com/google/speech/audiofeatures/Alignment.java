/*
 * Carries a list of nested SegmentInfo entries and two optional integers, converting them to and
 * from protobuf wire bytes. a(b_2) reads tags until it sees 0 or super.a(input, tag) returns
 * false, recording each integer in presenceBits. ie() totals the encoded size, and a(c_2) writes
 * fields 1 to 3 and then calls super.a(output). Both test the same conditions, so the size ie()
 * reports matches the bytes a(c_2) writes.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Alignment extends j_2 {
    /**
     * Bit 1 flags startIndex and bit 2 flags endIndex; a flagged field is written even when its
     * value is 0.
     */
    private int presenceBits = 0;
    private SegmentInfo[] entries = SegmentInfo.getEmptyArray();
    private int startIndex = 0;
    private int endIndex = 0;

    public Alignment() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int wireTag = input.aoR();
            switch (wireTag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (1*8+2). The new array is the old length plus
                // count, so a later occurrence appends to entries instead of replacing them.
                case 10:
                    int count = v.b(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    SegmentInfo[] segmentInfoArr = new SegmentInfo[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, segmentInfoArr, 0, i);
                    }
                    // The outer switch has already read the first element's tag. Each aoR() here
                    // reads the tag in front of the next element, and the last element skips it so
                    // that the outer loop reads whatever tag follows.
                    while (i < segmentInfoArr.length - 1) {
                        segmentInfoArr[i] = new SegmentInfo();
                        input.h(segmentInfoArr[i]);
                        input.aoR();
                        i++;
                    }
                    segmentInfoArr[i] = new SegmentInfo();
                    input.h(segmentInfoArr[i]);
                    this.entries = segmentInfoArr;
                    continue;
                // Tags 16 and 24 are fields 2 and 3 with wire type 0 (2*8 and 3*8).
                case 16:
                    this.startIndex = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.endIndex = input.apg();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(input, wireTag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            while (i < this.entries.length) {
                SegmentInfo segmentInfo = this.entries[i];
                if (segmentInfo != null) {
                    size += c_2.d(1, segmentInfo);
                }
                i++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.startIndex);
        }
        return (this.presenceBits & 2) != 0 ? size + c_2.bb(3, this.endIndex) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                SegmentInfo segmentInfo = this.entries[i];
                if (segmentInfo != null) {
                    output.b(1, segmentInfo);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.startIndex);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.endIndex);
        }
        super.a(output);
    }
}
