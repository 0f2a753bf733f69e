/*
 * Holds a one-of of a long (field 1) or a string (field 3), selected by valueCase_, plus a
 * repeated Measurement field 2 kept in details_. Reading field 1 or 3 sets valueCase_ to 0 or 1,
 * and only the matching member is sized and written. Each run of tag 18 appends new Measurement
 * objects to details_. ie() and a(output) both skip null entries in details_.
 */
package com.google.h.a.stats;

import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Report extends j_2 {
    private int valueCase_ = -1;
    private long startMillis_;
    private String description_;
    private Measurement[] details_;

    public Report() {
        this.valueCase_ = -1;
        this.startMillis_ = 0L;
        this.valueCase_ = -1;
        this.description_ = "";
        // The merge only replaces this reference and never writes into the shared empty array.
        this.details_ = Measurement.emptyArray();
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
                    this.startMillis_ = input.apl();
                    this.valueCase_ = 0;
                    break;
                case 18:
                    // count, from v.b(input, 18), is how many Measurements this case appends. Each
                    // slot gets a new Measurement passed to input.h, with input.aoR() consuming
                    // the tag between elements and the last one read after the loop. E.g. 1
                    // existing entry and count 2 give a 3-slot array: slot 1 is filled in the loop
                    // and slot 2 below.
                    int count = v.b(input, 18);
                    int length = this.details_ == null ? 0 : this.details_.length;
                    Measurement[] merged = new Measurement[length + count];
                    if (length != 0) {
                        System.arraycopy(this.details_, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = new Measurement();
                        input.h(merged[length]);
                        input.aoR();
                        length++;
                    }
                    merged[length] = new Measurement();
                    input.h(merged[length]);
                    this.details_ = merged;
                    break;
                // Tag 26 is field 3. It replaces description_ and switches valueCase_ to 1, so
                // startMillis_ is no longer written.
                case 26:
                    this.description_ = input.readString();
                    this.valueCase_ = 1;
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
            ie += com.google.u.a.c_2.n(1, this.startMillis_);
        }
        if (this.details_ != null && this.details_.length > 0) {
            for (int i = 0; i < this.details_.length; i++) {
                Measurement measurement = this.details_[i];
                if (measurement != null) {
                    ie += com.google.u.a.c_2.d(2, measurement);
                }
            }
        }
        return this.valueCase_ == 1 ? ie + com.google.u.a.c_2.k(3, this.description_) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.valueCase_ == 0) {
            output.j(1, this.startMillis_);
        }
        if (this.details_ != null && this.details_.length > 0) {
            for (int i = 0; i < this.details_.length; i++) {
                Measurement measurement = this.details_[i];
                if (measurement != null) {
                    output.b(2, measurement);
                }
            }
        }
        if (this.valueCase_ == 1) {
            output.j(3, this.description_);
        }
        super.a(output);
    }
}
