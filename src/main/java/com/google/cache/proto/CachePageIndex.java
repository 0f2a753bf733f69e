/*
 * Holds one Page and a repeated list of Body entries, parsed from b_2, sized by ie and written to
 * c_2. No presence bits are kept: page_ counts when non-null and entries_ when non-empty. Field 2
 * carries each entry and field 4 carries the page, in that order on output.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CachePageIndex extends j_2 {
    public Page page_ = null;
    /**
     * Parsing appends to this array, so reading twice keeps the entries from both reads.
     */
    public Body[] entries_ = Body.emptyArray();

    public CachePageIndex() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 18:
                    // Example: entries_ holds 1 and v.b returns 2, so entries has length 3; slot 1
                    // gets a new Body filled through input.h and then aoR, and slot 2 is filled
                    // last with no aoR, leaving the next tag to the outer loop.
                    int length = v.b(input, 18);
                    int i;
                    if (this.entries_ == null) {
                        i = 0;
                    } else {
                        i = this.entries_.length;
                    }
                    Body[] entries = new Body[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.entries_, 0, entries, 0, i);
                    }
                    while (i < entries.length - 1) {
                        entries[i] = new Body();
                        input.h(entries[i]);
                        input.aoR();
                        i++;
                    }
                    entries[i] = new Body();
                    input.h(entries[i]);
                    this.entries_ = entries;
                    continue;
                case 34:
                    // An existing page_ is reused, so a second field 4 goes into the same Page
                    // object.
                    if (this.page_ == null) {
                        this.page_ = new Page();
                    }
                    input.h(this.page_);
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
        if (this.entries_ != null && this.entries_.length > 0) {
            for (Body body : this.entries_) {
                // Null slots in entries_ are skipped here and in a(c_2), so an array with gaps is
                // sized and written without its nulls.
                if (body != null) {
                    size += c_2.d(2, body);
                }
            }
        }
        return this.page_ != null ? size + c_2.d(4, this.page_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries_ != null && this.entries_.length > 0) {
            for (Body body : this.entries_) {
                if (body != null) {
                    output.b(2, body);
                }
            }
        }
        if (this.page_ != null) {
            output.b(4, this.page_);
        }
        super.a(output);
    }
}
