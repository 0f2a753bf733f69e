/*
 * Holds an optional title string and an optional count, each with a presence bit in bitField0, and
 * moves them in and out as fields 1 and 2. Only marked fields are counted by ie() and written by
 * a(c_2). An empty title read from input is therefore written back, while a title never read or
 * set is not.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedValue2 extends j_2 {
    private static volatile NamedValue2[] emptyArray;
    private int bitField0;
    private String title;
    private int count;

    public NamedValue2() {
        this.bitField0 = 0;
        this.title = "";
        this.count = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static NamedValue2[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new NamedValue2[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire kind 2, the length-delimited kind that carries the
                // string; tag 16 is field 2 as a plain varint.
                case 10:
                    this.title = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.count = input.apg();
                    this.bitField0 |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            // When count is marked, the total returns here. Otherwise size holds only super.ie()
            // plus the title if it is marked.
            return size + c_2.bb(2, this.count);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.count);
        }
        super.a(output);
    }
}
