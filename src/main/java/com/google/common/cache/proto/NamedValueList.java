/*
 * Wraps a repeated list of NamedValue entries under field 1. Each run read from the stream is
 * appended to the existing array, and every non-null entry is written as its own field-1 message.
 * The list starts from the shared empty array, so a fresh list has zero entries rather than null.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class NamedValueList extends j_2 {
    public NamedValue[] entries = NamedValue.emptyArray();

    public NamedValueList() {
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
                    int count = v.b(input, 10);
                    // Example: 1 existing entry and a count of 2 give a 3-slot array. Slot 1 is
                    // read, followed by reading the next tag. Slot 2 is read last, and the tag
                    // after it is left for the outer loop.
                    int i = this.entries == null ? 0 : this.entries.length;
                    NamedValue[] namedValueArr = new NamedValue[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, namedValueArr, 0, i);
                    }
                    while (i < namedValueArr.length - 1) {
                        namedValueArr[i] = new NamedValue();
                        input.h(namedValueArr[i]);
                        input.aoR();
                        i++;
                    }
                    namedValueArr[i] = new NamedValue();
                    input.h(namedValueArr[i]);
                    this.entries = namedValueArr;
                    break;
                default:
                    // Tags other than 0 and 10 go to the superclass; a false result ends the read.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Null entries add nothing here and are also skipped by the writer, so both loops use the
        // same condition.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NamedValue namedValue = this.entries[i];
                if (namedValue != null) {
                    size += c_2.d(1, namedValue);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NamedValue namedValue = this.entries[i];
                if (namedValue != null) {
                    output.b(1, namedValue);
                }
            }
        }
        super.a(output);
    }
}
