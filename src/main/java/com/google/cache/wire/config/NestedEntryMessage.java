/*
 * Pairs an optional EntryMessage under field 1 with a string value under field 2. The nested
 * message has no presence bit: it is created on the first tag 10, and it is sized and written
 * whenever it is non-null. value uses bit 1 of presenceBits. ie() and a(c_2) apply the same two
 * tests, so the size they compute covers exactly the written fields.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NestedEntryMessage extends j_2 {
    private int presenceBits = 0;
    public EntryMessage nested = null;
    public String value = "";

    public NestedEntryMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing instance, so a second tag 10 reads into the same
                    // EntryMessage instead of replacing it.
                    if (this.nested == null) {
                        this.nested = new EntryMessage();
                    }
                    input.h(this.nested);
                    break;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 1;
                    break;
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
        // Any non-null nested message is counted, including one that was assigned directly and
        // never filled.
        if (this.nested != null) {
            size += c_2.d(1, this.nested);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.nested != null) {
            output.b(1, this.nested);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.value);
        }
        // The superclass output is written after field 2.
        super.a(output);
    }
}
