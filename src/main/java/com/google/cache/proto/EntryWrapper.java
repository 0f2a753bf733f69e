/*
 * Holds at most one nested EntryList3 as field 1 and passes it through protobuf parsing, size
 * computation and writing. No presence bits are kept: the nested list counts as present whenever
 * list is non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntryWrapper extends j_2 {
    private EntryList3 list = null;

    public EntryWrapper() {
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
                case 10:
                    // Created on the first tag 10 and reused afterwards, so repeated occurrences
                    // are read into the same EntryList3.
                    if (this.list == null) {
                        this.list = new EntryList3();
                    }
                    input.h(this.list);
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

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        return this.list != null ? computeSerializedSize + c_2.d(1, this.list) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.list != null) {
            output.b(1, this.list);
        }
        super.a(output);
    }
}
