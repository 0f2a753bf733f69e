/*
 * Holds an optional width under field 1 and an optional height under field 2, each a varint with a
 * presence bit. It also supplies the shared empty array that SizeInfoList starts from. A field is
 * sized and written only when its bit is set, so a width of 0 read from input is written back,
 * while the default 0 is not.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SizeInfo extends j_2 {
    private static volatile SizeInfo[] emptyArray;
    private int presentBits = 0;
    private int width = 0;
    private int height = 0;

    /**
     * Returns one shared zero-length array, created lazily with a second null check under the lock
     * p_2.hHm.
     */
    public static SizeInfo[] all() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new SizeInfo[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * A width or height read twice keeps the last value; parsing ends at tag 0 or when the
     * inherited handler refuses a tag.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.width = input.apg();
                    this.presentBits |= 1;
                    continue;
                case 16:
                    this.height = input.apg();
                    this.presentBits |= 2;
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

    /**
     * Adds width and then height only when bits 1 and 2 are set, matching the writer below.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.width);
        }
        return (this.presentBits & 2) != 0 ? size + c_2.bb(2, this.height) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.width);
        }
        if ((this.presentBits & 2) != 0) {
            output.aX(2, this.height);
        }
        super.a(output);
    }

    public SizeInfo() {
        this.hHc = null;
        this.hHn = -1;
    }
}
