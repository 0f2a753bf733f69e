/*
 * Holds a repeated string field 1. Parsing appends each run of elements to any values already
 * present. Writing emits every non-null element as its own field 1 entry and then the inherited
 * part. ie() counts one tag byte per non-null element plus the summed eY results, matching what
 * a(c_2) writes; null entries are skipped in both methods.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StringList extends j_2 {
    /**
     * Defaults to v.dXn; the null checks below still cover the case where this array is null.
     */
    private String[] values = v.dXn;

    public StringList() {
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
                // Tag 10 is field 1, length-delimited; the array grows by the count from v.b, with
                // the old values kept first. Example: 1 existing value and a count of 2 give 3
                // slots, with slot 1 read in the loop and followed by aoR, and slot 2 read after
                // the loop.
                case 10:
                    // Repeated field: the new elements are appended to the existing ones.
                    int arrayLength = v.b(input, 10);
                    int length = this.values == null ? 0 : this.values.length;
                    String[] strArr = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.values, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    this.values = strArr;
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
        int size = super.ie();
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int index = 0; index < this.values.length; index++) {
                String str = this.values[index];
                if (str != null) {
                    dataCount++;
                    dataSize += c_2.eY(str);
                }
            }
            // Tag 10 fits in one varint byte, hence dataCount * 1. Example: three non-null strings
            // add 3 plus their eY results; a null entry adds nothing.
            size = size + dataSize + (dataCount * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                String str = this.values[i];
                if (str != null) {
                    output.j(1, str);
                }
            }
        }
        super.a(output);
    }
}
