/*
 * Holds three optional strings: name at field 1 (tag 10), value at field 2 (tag 18) and detail at
 * field 3 (tag 26). Each has a presence bit of 1, 2 or 4 that is set when it is read. ie() and
 * a(c_2) include a string only when its bit is set, so a string left at its initial empty value is
 * skipped. A string read from input is written back even when it is empty.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Rule extends com.google.u.a.j_2 {

    /** Bits marking which optional fields have been set. */
    private int presenceBits = 0;

    private String name = "";

    private String value = "";

    private String detail = "";

    private static volatile Rule[] cachedEmptyArray;

    public Rule() {
        this.hHc = null;
        this.hHn = -1;
    }

    /** Returns a shared, lazily created empty array. */
    public static Rule[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                // Checked again under the lock so that two threads can't each create an array.
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Rule[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            if (fieldTag == 0) {
                return this;
            }
            if (fieldTag == 10) {
                this.name = input.readString();
                // A repeated tag 10 overwrites name, so the last occurrence wins; the same holds
                // for tags 18 and 26.
                this.presenceBits |= 1;
            } else if (fieldTag == 18) {
                this.value = input.readString();
                this.presenceBits |= 2;
            } else if (fieldTag == 26) {
                this.detail = input.readString();
                this.presenceBits |= 4;
            } else if (!super.a(input, fieldTag)) {
                return this;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int recordSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            recordSize += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            recordSize += c_2.k(2, this.value);
        }
        return (this.presenceBits & 4) != 0 ? recordSize + c_2.k(3, this.detail) : recordSize;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.detail);
        }
        // The base class's part is written after the three strings.
        super.a(output);
    }
}
