/*
 * Holds four optional ints, fields 1 to 4, each carried as a fixed four-byte value rather than a
 * varint, and only when its presence bit is set. Tags 13, 21, 29 and 37 are field×8+5. The size
 * pass counts each as its tag plus exactly 4 bytes, so the cost does not depend on the
 * coordinates.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Rect extends j_2 {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark left, top, right and bottom.
     */
    private int presenceBits;
    /**
     * These are public fields, but direct assignment does not touch presenceBits, so values set
     * that way stay unwritten.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Rect() {
        this.presenceBits = 0;
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (this.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 13: {
                    // Stored as read, with no check that left is at most right or that top is at
                    // most bottom.
                    this.left = input.apm();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 21: {
                    this.top = input.apm();
                    this.presenceBits |= 0x2;
                    continue;
                }
                case 29: {
                    this.right = input.apm();
                    this.presenceBits |= 0x4;
                    continue;
                }
                case 37: {
                    this.bottom = input.apm();
                    this.presenceBits |= 0x8;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // Four fixed-width fields, so an instance with all four set always adds the same number of
        // bytes to the inherited size.
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            size += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            size += c_2.lT(4) + 4;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.ba(1, this.left);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.ba(2, this.top);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.ba(3, this.right);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            output.ba(4, this.bottom);
        }
        super.a(output);
    }
}
