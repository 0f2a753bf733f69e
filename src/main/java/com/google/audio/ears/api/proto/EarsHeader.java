/*
 * Carries a string region as field 1 and a repeated int list, modes, as field 2 of a protobuf
 * message. Bit 1 of bitField0_ marks region as present, whether it came from setRegion or from
 * parsing, while modes counts as present whenever it is non-empty. a(b_2) appends parsed modes to
 * any already held, and ie() must count exactly what a(c_2) writes: field 1, then each mode, then
 * the inherited data.
 */
package com.google.audio.ears.api.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The header of a sound search request: the region (bit 1) and the noise modes.
 * com.google.audio.ears.client.proto.AudioConfig is this message under the name the sound search
 * code uses.
 */
public class EarsHeader extends j_2 {
    public int bitField0_;
    public String region;
    public int[] modes;

    public EarsHeader() {
        this.bitField0_ = 0;
        this.region = "";
        this.modes = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Rejects null with NullPointerException before changing any state, so setRegion never sets
     * bit 1 with a null region.
     */
    public final EarsHeader setRegion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.region = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.region = input.readString();
                    this.bitField0_ |= 1;
                    break;
                }
                // Tag 16 is field 2 as one varint. The array grows by length values, with
                // input.aoR() called between values to step past each repeated tag, and the last
                // value is read without it so the outer loop sees the next tag. Example: with 2
                // modes held and length 3, the new array has 5 slots, copies 2, reads slots 2 and
                // 3 each followed by a tag, then reads slot 4.
                case 16: {
                    int length = v.b(input, 16);
                    int i = this.modes == null ? 0 : this.modes.length;
                    int[] newArray = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.modes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.apg();
                        input.aoR();
                    }
                    newArray[i] = input.apg();
                    this.modes = newArray;
                    break;
                }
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
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.region);
        }
        if (this.modes != null && this.modes.length > 0) {
            int dataSize = 0;
            for (int element : this.modes) {
                dataSize += c_2.lU(element);
            }
            size += dataSize + this.modes.length * c_2.lT(2);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.region);
        }
        if (this.modes != null && this.modes.length > 0) {
            for (int element : this.modes) {
                output.aX(2, element);
            }
        }
        super.a(output);
    }
}
