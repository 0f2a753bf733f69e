/*
 * Groups five optional nested messages as fields 1 to 5: an iu event, an iv range, an it list, an
 * ip summary and an ix detail. It keeps no presence bits; a field counts as set when its reference
 * is non-null, and that test drives both ie() and a(c_2). Parsing creates each child the first
 * time its tag appears and reuses it afterwards.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class iw extends com.google.u.a.j_2 {
    private iu event = null;
    private it entries = null;
    /**
     * Public, so callers may attach an ix directly; any non-null value is written as field 5.
     */
    public ix detail = null;
    private iv range = null;
    private ip summary = null;

    public iw() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                // All five tags use wire type 2 (field × 8 + 2 gives 10, 18, 26, 34, 42), the
                // length-delimited form for nested messages.
                case 10:
                    // A repeated tag 10 reuses the existing event rather than creating a new one,
                    // so its second occurrence is read into the same object.
                    if (this.event == null) {
                        this.event = new iu();
                    }
                    input.h(this.event);
                    continue;
                case 18:
                    if (this.range == null) {
                        this.range = new iv();
                    }
                    input.h(this.range);
                    continue;
                case 26:
                    if (this.entries == null) {
                        this.entries = new it();
                    }
                    input.h(this.entries);
                    continue;
                case 34:
                    if (this.summary == null) {
                        this.summary = new ip();
                    }
                    input.h(this.summary);
                    continue;
                case 42:
                    if (this.detail == null) {
                        this.detail = new ix();
                    }
                    input.h(this.detail);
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
        // Each child contributes its size under its own field number, in the same order the writer
        // emits them.
        int size = super.ie();
        if (this.event != null) {
            size += c_2.d(1, this.event);
        }
        if (this.range != null) {
            size += c_2.d(2, this.range);
        }
        if (this.entries != null) {
            size += c_2.d(3, this.entries);
        }
        if (this.summary != null) {
            size += c_2.d(4, this.summary);
        }
        return this.detail != null ? size + c_2.d(5, this.detail) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.event != null) {
            output.b(1, this.event);
        }
        if (this.range != null) {
            output.b(2, this.range);
        }
        if (this.entries != null) {
            output.b(3, this.entries);
        }
        if (this.summary != null) {
            output.b(4, this.summary);
        }
        if (this.detail != null) {
            output.b(5, this.detail);
        }
        super.a(output);
    }
}
