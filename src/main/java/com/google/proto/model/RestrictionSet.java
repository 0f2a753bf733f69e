/*
 * Holds a repeated list of TimeSpan entries as field 1 and an optional UpdateExtension as field
 * 500. a(input) merges both from a b_2 stream, ie() totals their encoded size, and a(output)
 * writes them in this order: entries first, then the extension, then the inherited data.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RestrictionSet extends j_2 {
    
    private TimeSpan[] items;
    private UpdateExtension extension;
    
    public RestrictionSet() {
        // Starts from the shared TimeSpan.EMPTY, so a fresh set has no entries and writes nothing
        // for field 1.
        this.items = TimeSpan.EMPTY;
        this.extension = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public r a(final b_2 input) {
        while (true) {
            final int n = input.aoR();
            switch (n) {
                default: {
                    if (!super.a(input, n)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Appends rather than replaces: the v.b count is added to the current length and
                // old entries are copied to the front. Only the last new entry is read without a
                // following input.aoR(), which leaves the next key for the outer loop.
                case 10: {
                    final int length = v.b(input, 10);
                    int length2;
                    if (this.items == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = this.items.length;
                    }
                    final TimeSpan[] items = new TimeSpan[length2 + length];
                    if (length2 != 0) {
                        System.arraycopy(this.items, 0, items, 0, length2);
                    }
                    while (length2 < items.length - 1) {
                        items[length2] = new TimeSpan();
                        input.h(items[length2]);
                        input.aoR();
                        ++length2;
                    }
                    items[length2] = new TimeSpan();
                    input.h(items[length2]);
                    this.items = items;
                    continue;
                }
                // A repeated extension is merged into the existing object rather than replacing
                // it.
                case 4002: {
                    if (this.extension == null) {
                        this.extension = new UpdateExtension();
                    }
                    input.h(this.extension);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected int ie() {
        int n = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TimeSpan timeSpan = this.items[i];
                if (timeSpan != null) {
                    n += c_2.d(1, timeSpan);
                }
            }
        }
        if (this.extension != null) {
            n += c_2.d(500, this.extension);
        }
        return n;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        // Null entries are skipped here and in ie(), so the computed size and the written bytes
        // stay in agreement.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TimeSpan timeSpan = this.items[i];
                if (timeSpan != null) {
                    output.b(1, timeSpan);
                }
            }
        }
        if (this.extension != null) {
            output.b(500, this.extension);
        }
        super.a(output);
    }
}
