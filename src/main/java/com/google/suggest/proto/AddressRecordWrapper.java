/*
 * Wraps a single optional AddressRecord under field 1 (tag 10 = 1<<3|2). Parsing creates the
 * record on first occurrence and hands later occurrences to input.h with the same instance. Any
 * other tag goes to super.a, and a false result ends parsing. ie() and a(c_2) include the record
 * only when it is non-null.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AddressRecordWrapper extends j_2 {
    private AddressRecord addressRecord = null;

    public AddressRecordWrapper() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.addressRecord == null) {
                        this.addressRecord = new AddressRecord();
                    }
                    input.h(this.addressRecord);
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
        if (this.addressRecord != null) {
            return size + c_2.d(1, this.addressRecord);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.addressRecord != null) {
            output.b(1, this.addressRecord);
        }
        super.a(output);
    }
}
