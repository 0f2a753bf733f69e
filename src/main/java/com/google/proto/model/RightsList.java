/*
 * Wraps a repeated list of Rights records under field 1. a(input) appends records from a b_2
 * stream, ie() adds the size of each non-null record to the inherited size, and a(output) writes
 * the records in array order before the inherited data.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RightsList extends j_2 {
    
    private Rights[] items;
    
    public RightsList() {
        // Starts from the shared zero-length array from Rights.emptyArray(). Each parse of key 10
        // builds a new array, so the shared one is never written into.
        this.items = Rights.emptyArray();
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
                // Example: 1 existing record and a v.b count of 2 gives a 3-slot array. Slot 0 is
                // copied, slot 1 is read and followed by input.aoR(), and slot 2 is read last so
                // the next key is left for the outer loop.
                case 10: {
                    final int length = v.b(input, 10);
                    int length2;
                    if (this.items == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = this.items.length;
                    }
                    final Rights[] items = new Rights[length2 + length];
                    if (length2 != 0) {
                        System.arraycopy(this.items, 0, items, 0, length2);
                    }
                    while (length2 < items.length - 1) {
                        items[length2] = new Rights();
                        input.h(items[length2]);
                        input.aoR();
                        ++length2;
                    }
                    items[length2] = new Rights();
                    input.h(items[length2]);
                    this.items = items;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected int ie() {
        int computeSerializedSize = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Rights rights = this.items[i];
                if (rights != null) {
                    computeSerializedSize += c_2.d(1, rights);
                }
            }
        }
        return computeSerializedSize;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        // Null records are skipped both here and in ie(), keeping the size and the output in step.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Rights rights = this.items[i];
                if (rights != null) {
                    output.b(1, rights);
                }
            }
        }
        super.a(output);
    }
}
