/*
 * Combines a boolean active (field 1), a double threshold (field 2), two single Normalization
 * messages (fields 3 and 4) and a repeated Normalization list (field 5). The scalars record
 * presence in bitField0, bit 1 for active and bit 2 for threshold, while a nested message counts
 * as present when non-null. a fills these fields from b_2, merging repeated occurrences of fields
 * 3 and 4 into one object and appending each run of field 5. ie and a(c_2) apply identical
 * presence tests in field-number order, so the computed size matches the bytes written.
 */
package com.google.sample.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Config extends j_2 {
    private int bitField0 = 0;
    private boolean active = false;
    private double threshold = 0.0d;
    private Normalization primary = null;
    private Normalization secondary = null;
    private Normalization[] extras = Normalization.emptyArray();

    public Config() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each tag packs the field number and wire type as number << 3 | type. Tag 8 is field
            // 1 as a varint, 17 is field 2 as a 64-bit value, and 26, 34 and 42 are fields 3, 4
            // and 5, all length-delimited.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.active = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 17:
                    this.threshold = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 2;
                    continue;
                case 26:
                    if (this.primary == null) {
                        this.primary = new Normalization();
                    }
                    input.h(this.primary);
                    continue;
                case 34:
                    if (this.secondary == null) {
                        this.secondary = new Normalization();
                    }
                    input.h(this.secondary);
                    continue;
                case 42: {
                    // Appends the run of consecutive entries with this tag to the existing ones.
                    int count = v.b(input, 42);
                    // As with Label's chunks, the existing extras are copied first and the new run
                    // fills the tail. For example, 1 existing entry and 2 new ones give a 3-slot
                    // array with the new entries at indexes 1 and 2; the tag between them is
                    // consumed by the aoR call inside the loop.
                    int i = this.extras == null ? 0 : this.extras.length;
                    Normalization[] merged = new Normalization[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, merged, 0, i);
                    }
                    while (i < merged.length - 1) {
                        merged[i] = new Normalization();
                        input.h(merged[i]);
                        input.aoR();
                        i++;
                    }
                    merged[i] = new Normalization();
                    input.h(merged[i]);
                    this.extras = merged;
                    continue;
                }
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
        // i serves only as the index for the extras loop further down.
        int i = 0;
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            boolean active = this.active;
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            double threshold = this.threshold;
            size += c_2.lT(2) + 8;
        }
        if (this.primary != null) {
            size += c_2.d(3, this.primary);
        }
        if (this.secondary != null) {
            size += c_2.d(4, this.secondary);
        }
        // Null slots are skipped here and also when writing, so both agree on which entries count.
        if (this.extras != null && this.extras.length > 0) {
            while (i < this.extras.length) {
                Normalization normalization = this.extras[i];
                if (normalization != null) {
                    size += c_2.d(5, normalization);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in order of field number, 1 through 5, and the base class's output
        // comes last.
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.active);
        }
        if ((this.bitField0 & 2) != 0) {
            output.a(2, this.threshold);
        }
        if (this.primary != null) {
            output.b(3, this.primary);
        }
        if (this.secondary != null) {
            output.b(4, this.secondary);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                Normalization normalization = this.extras[i];
                if (normalization != null) {
                    output.b(5, normalization);
                }
            }
        }
        super.a(output);
    }
}
