/*
 * Holds an optional header message and a repeated list of Wrapper messages, and reads and writes
 * them in the tagged binary form. Parsing appends each run of Wrapper entries to those already
 * held, and a header already present is reused instead of replaced. Size and write both skip null
 * entries, so they stay consistent.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Layout extends j_2 {
    private Header header ;
    private Wrapper[] items ;

    public Layout() {
        this.header = null;
        // Starts from Wrapper.getEmptyArray(), so a fresh instance writes no items.
        this.items = Wrapper.getEmptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.header == null) {
                    this.header = new Header();
                }
                input.h(this.header);
            } else if (tag == 18) {
                // The run is read in one go: every entry but the last is followed by aoR, taking
                // the tag of the next entry, and the last is read outside the loop so the tag
                // after the run is left for the outer loop. Example: 2 held and count 3 give an
                // array of 5, with new entries at 2, 3 and 4.
                int count = v.b(input, 18);
                int i = this.items == null ? 0 : this.items.length;
                Wrapper[] merged = new Wrapper[(i + count)];
                if (i != 0) {
                    System.arraycopy(this.items, 0, merged, 0, i);
                }
                while (i < merged.length - 1) {
                    merged[i] = new Wrapper();
                    input.h(merged[i]);
                    input.aoR();
                    i++;
                }
                merged[i] = new Wrapper();
                input.h(merged[i]);
                this.items = merged;
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if (this.items == null || this.items.length <= 0) {
            return size;
        }
        for (Wrapper wrapper : this.items) {
            if (wrapper != null) {
                size += c_2.d(2, wrapper);
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.items != null && this.items.length > 0) {
            for (Wrapper wrapper : this.items) {
                if (wrapper != null) {
                    output.b(2, wrapper);
                }
            }
        }
        super.a(output);
    }
}
