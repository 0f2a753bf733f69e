/*
 * Reads and writes a message in protobuf wire format with an optional boolean as field 1, an
 * optional int as field 2 and a repeated int list as field 3. Presence bits in ajc decide which
 * singular fields ie sizes and a(c_2) writes. Parsing appends to fTa from either the unpacked or
 * the packed encoding, while output always uses the unpacked form with one tag per value.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class hd extends j_2 {
    /**
     * Bit 1 marks fSZ as present and bit 2 marks eap; fTa has no bit and counts as present when
     * non-null and non-empty.
     */
    public int ajc = 0;
    private boolean fSZ = false;
    public int eap = 0;
    public int[] fTa = v.hHp;

    public hd() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        // Tags are field number times 8 plus wire type: 8, 16 and 24 are varints for fields 1 to
        // 3, and 26 is field 3 sent length-delimited (packed).
        while (true) {
            int tag = in.aoR();
            int arrayLength;
            int[] validValues;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.fSZ = in.aoX();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.eap = in.apg();
                    this.ajc |= 2;
                    continue;
                case 24:
                    // E.g. with 2 values held and arrayLength2 = 3, the array grows to 5 slots.
                    // Slots 2 and 3 are each followed by aoR, which consumes the next repeated
                    // tag. Slot 4 is not, so the outer loop's aoR reads whatever tag follows the
                    // run.
                    int arrayLength2 = v.b(in, 24);
                    if (this.fTa == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.fTa.length;
                    }
                    validValues = new int[(arrayLength + arrayLength2)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.fTa, 0, validValues, 0, arrayLength);
                    }
                    while (arrayLength < validValues.length - 1) {
                        validValues[arrayLength] = in.apg();
                        in.aoR();
                        arrayLength++;
                    }
                    validValues[arrayLength] = in.apg();
                    this.fTa = validValues;
                    continue;
                case 26:
                    // packed form: count the values first, then rewind and read them
                    int limit = in.lF(in.apg());
                    int startPos = in.getPosition();
                    tag = 0;
                    while (in.api() > 0) {
                        in.apg();
                        tag++;
                    }
                    in.mv(startPos);
                    if (this.fTa == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.fTa.length;
                    }
                    // E.g. 2 held values plus 3 counted varints give 5 slots, filled from slot 2
                    // onward with no tags between the values.
                    validValues = new int[(arrayLength + tag)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.fTa, 0, validValues, 0, arrayLength);
                    }
                    while (arrayLength < validValues.length) {
                        validValues[arrayLength] = in.apg();
                        arrayLength++;
                    }
                    this.fTa = validValues;
                    in.lG(limit);
                    continue;
                default:
                    if (!super.a(in, tag)) {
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
        if ((this.ajc & 1) != 0) {
            boolean enabled = this.fSZ;
            // a boolean always takes one byte after its tag
            size += c_2.lT(1) + 1;
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.eap);
        }
        if (this.fTa == null || this.fTa.length <= 0) {
            return size;
        }
        int i;
        int dataSize = 0;
        for (i = 0; i < this.fTa.length; i++) {
            dataSize += c_2.lU(this.fTa[i]);
        }
        // Adds one tag byte per element, because a(c_2) writes each value under tag 24, which fits
        // in a single byte.
        return (size + dataSize) + (this.fTa.length * 1);
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.y(1, this.fSZ);
        }
        if ((this.ajc & 2) != 0) {
            out.aX(2, this.eap);
        }
        if (this.fTa != null && this.fTa.length > 0) {
            for (int i = 0; i < this.fTa.length; i++) {
                out.aX(3, this.fTa[i]);
            }
        }
        super.a(out);
    }
}
