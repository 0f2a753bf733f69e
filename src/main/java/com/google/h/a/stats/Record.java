/*
 * Holds a one-of pair, a long at field 1 or a Wrapper at field 2, selected by valueCase_ (-1 when
 * neither is set), plus a separate optional Report at field 3. Reading either one-of field
 * switches valueCase_ to 0 or 1. ie() and a(output) emit only the member matching valueCase_, so
 * after reading field 1 and then field 2, only the Wrapper is written.
 */
package com.google.h.a.stats;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Record extends j_2 {
    private int valueCase_ = -1;
    private long numericValue_;
    private Wrapper childA_;
    /**
     * childB is outside the one-of; any non-null reference makes it sized and written.
     */
    private Report childB;

    public Record() {
        this.valueCase_ = -1;
        this.numericValue_ = 0L;
        this.valueCase_ = -1;
        this.childA_ = null;
        this.childB = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.numericValue_ = input.apl();
                    // Switching to case 0 leaves childA_ in place, but it is no longer sized or
                    // written. A later field 2 then gets a new Wrapper because valueCase_ is not
                    // 1.
                    this.valueCase_ = 0;
                    break;
                case 18:
                    // An existing child is reused while field 2 is the current case, so a repeated
                    // occurrence merges into it instead of replacing it.
                    if (this.childA_ == null || this.valueCase_ != 1) {
                        this.childA_ = new Wrapper();
                    }
                    input.h(this.childA_);
                    this.valueCase_ = 1;
                    break;
                // Unlike field 2, the existing Report is reused whatever valueCase_ holds and is
                // passed again to input.h.
                case 26:
                    if (this.childB == null) {
                        this.childB = new Report();
                    }
                    input.h(this.childB);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.valueCase_ == 0) {
            ie += com.google.u.a.c_2.m(1, this.numericValue_);
        }
        if (this.valueCase_ == 1) {
            ie += com.google.u.a.c_2.d(2, this.childA_);
        }
        return this.childB != null ? ie + com.google.u.a.c_2.d(3, this.childB) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.valueCase_ == 0) {
            output.r(1, this.numericValue_);
        }
        if (this.valueCase_ == 1) {
            output.b(2, this.childA_);
        }
        if (this.childB != null) {
            output.b(3, this.childB);
        }
        super.a(output);
    }
}
