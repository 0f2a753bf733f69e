/*
 * Parses and emits five fields directly in a(b_2), with no separate helper: two ints (fields 1 and
 * 2), a nested dl (field 3), a string (field 4) and a long (field 5). ajc bits 1, 2, 4 and 8 mark
 * fields 1, 2, 4 and 5. Field 3 is present exactly when fRN is non-null. ie and a(c_2) apply the
 * same tests in field order, then defer to the superclass.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gh extends j_2 {
    private int ajc = 0;
    private int fRL = 0;
    private int fRM = 0;
    private dl fRN = null;
    private String fRV = "";
    private long fRW = 0L;

    public gh() {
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
                case 8:
                    this.fRL = input.apg();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fRM = input.apg();
                    this.ajc |= 2;
                    continue;
                // Tag 26 is field 3 with wire type 2. fRN is created on first sight and reused
                // afterwards, so repeated occurrences feed one object.
                case 26:
                    if (this.fRN == null) {
                        this.fRN = new dl();
                    }
                    input.h(this.fRN);
                    continue;
                case 34:
                    this.fRV = input.readString();
                    this.ajc |= 4;
                    continue;
                // Field 5 is the only 64-bit value here, so it is read with apl and sized and
                // written with m and r rather than the int calls.
                case 40:
                    this.fRW = input.apl();
                    this.ajc |= 8;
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
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.fRL);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fRM);
        }
        if (this.fRN != null) {
            size += c_2.d(3, this.fRN);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.k(4, this.fRV);
        }
        return (this.ajc & 8) != 0 ? size + c_2.m(5, this.fRW) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fRL);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fRM);
        }
        if (this.fRN != null) {
            output.b(3, this.fRN);
        }
        if ((this.ajc & 4) != 0) {
            output.j(4, this.fRV);
        }
        if ((this.ajc & 8) != 0) {
            output.r(5, this.fRW);
        }
        super.a(output);
    }
}
