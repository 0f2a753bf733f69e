/*
 * Holds two optional integers, kind and level, gated by bits 1 and 2, and a nested VolumeLevel
 * under field 3 that is gated only by being non-null. Only level has a setter, so kind becomes
 * present through parsing alone. a(b_2), ie() and a(c_2) all use field numbers 1, 2 and 3 in that
 * order.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A volume kind (bit 1), a level (bit 2) and the volume reading itself.
 */
public final class VolumeInfo extends j_2 {
    public int bitField0;
    public int kind;
    public int level;
    public VolumeLevel volume;

    public VolumeInfo() {
        this.bitField0 = 0;
        this.kind = 0;
        this.level = 0;
        this.volume = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets bit 2 only. kind stays absent unless parsing has set bit 1.
     */
    public final VolumeInfo setLevel(int value) {
        this.bitField0 |= 2;
        this.level = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.kind = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.level = input.apg();
                    this.bitField0 |= 2;
                    break;
                }
                // Tag 26 is field 3 with wire type 2. An existing volume is reused, so a second
                // field-3 entry passes the same VolumeLevel to input.h.
                case 26: {
                    if (this.volume == null) {
                        this.volume = new VolumeLevel();
                    }
                    input.h(this.volume);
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.level);
        }
        // The nested volume has no bit. A non-null reference alone adds field 3 here and in
        // a(c_2).
        if (this.volume != null) {
            size += c_2.d(3, this.volume);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.level);
        }
        if (this.volume != null) {
            output.b(3, this.volume);
        }
        super.a(output);
    }
}
