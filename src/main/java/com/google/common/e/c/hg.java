/*
 * Reads and writes a message with a string (field 1), three longs (fields 2 to 4) and a
 * PlaybackState enum limited to 0, 1 or 2 (field 5). Each field has its own bit in ajc, which dX
 * sets on reading. ie and a(c_2) test those bits, so only fields that were read are sized and
 * written back, even when a read value equals the default.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class hg extends j_2 {
    /**
     * Presence bits: 1 for fTb, 2 for fTc, 4 for fTd, 8 for fTe and 16 for eZh.
     */
    private int ajc = 0;
    private String fTb = "";
    private long fTc = 0;
    private long fTd = 0;
    private long fTe = 0;
    private int eZh = 0;

    public hg() {
        this.hHc = null;
        this.hHn = -1;
    }

    private hg dX(b_2 in) {
        while (true) {
            int tag = in.aoR();
            int value;
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 length-delimited; tags 16, 24 and 32 are varint fields 2 to 4;
                // tag 40 is varint field 5.
                case 10:
                    this.fTb = in.readString();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fTc = in.apl();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fTd = in.apl();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fTe = in.apl();
                    this.ajc |= 8;
                    continue;
                case 40:
                    this.ajc |= 16;
                    // The position is saved before reading so an out-of-range value can be rewound
                    // and passed whole to a(in, tag) instead of being stored in eZh.
                    int startPos = in.getPosition();
                    try {
                        value = in.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.eZh = value;
                                this.ajc |= 16;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(45);
                                sb.append(value);
                                sb.append(" is not a valid enum PlaybackState");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        in.mv(startPos);
                        a(in, tag);
                        continue;
                    }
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
    public final r a(b_2 in) {
        return dX(in);
    }

    /**
     * Each size added here must match what a(c_2) writes for the same field: m pairs with r for
     * the longs, k with j for the string, and bb with aX for the enum.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.k(1, this.fTb);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.m(2, this.fTc);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.m(3, this.fTd);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.m(4, this.fTe);
        }
        if ((this.ajc & 16) != 0) {
            return size + c_2.bb(5, this.eZh);
        }
        return size;
    }

    /**
     * Writes fields 1 to 5 in field-number order, each only when its bit is set, and then the
     * inherited part.
     */
    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.j(1, this.fTb);
        }
        if ((this.ajc & 2) != 0) {
            out.r(2, this.fTc);
        }
        if ((this.ajc & 4) != 0) {
            out.r(3, this.fTd);
        }
        if ((this.ajc & 8) != 0) {
            out.r(4, this.fTe);
        }
        if ((this.ajc & 16) != 0) {
            out.aX(5, this.eZh);
        }
        super.a(out);
    }
}
