/*
 * Holds a list of strings and an optional style number limited to 0 through 4, and reads and
 * writes them as fields 1 and 2 of a tagged stream. Parsing appends each run of field-1 strings to
 * the array already held and accepts field 2 only when the value is in range. ie() and a(output)
 * both skip null entries and an unset style, so the size and the output agree. An out-of-range
 * style leaves both style and its bit unchanged.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StyleSettings extends j_2 {
    private int flags;
    private String[] entries;
    private int style;

    public StyleSettings() {
        this.flags = 0;
        this.entries = v.dXn;
        this.style = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private StyleSettings mergeFields(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. With 2 entries stored and a returned count
                // of 3, merged has 5 slots. Slots 2 and 3 are each read and then followed by aoR.
                // Slot 4 is read last without aoR, leaving the next tag for the outer loop.
                case 10:
                    int count = v.b(input, 10);
                    int j;
                    if (this.entries == null) {
                        j = 0;
                    } else {
                        j = this.entries.length;
                    }
                    String[] merged = new String[j + count];
                    if (j != 0) {
                        System.arraycopy(this.entries, 0, merged, 0, j);
                    }
                    while (j < merged.length - 1) {
                        merged[j] = input.readString();
                        input.aoR();
                        j++;
                    }
                    merged[j] = input.readString();
                    this.entries = merged;
                    break;
                case 16:
                    // j is reused to hold the position before the value, so the catch can pass
                    // that same position to input.mv.
                    j = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 4 are stored. For example, 5 throws into the catch and style
                        // keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.style = value;
                                this.flags |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(value)
                                        .append(" is not a valid enum Style").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep the field as unknown data
                        input.mv(j);
                        a(input, i);
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        // Each non-null entry adds its string term plus 1 for the single-byte tag 10. With entries
        // {"a", null, "b"}, the null is skipped, m ends at 2, and 2 is added.
        if ((this.entries != null) && (this.entries.length > 0)) {
            int k = 0;
            int m = 0;
            while (k < this.entries.length) {
                String str = this.entries[k];
                int n = m;
                int i1 = i;
                if (str != null) {
                    n = m + 1;
                    i1 = i + (c_2.eY(str));
                }
                k++;
                m = n;
                i = i1;
            }
            i += 1 * m;
        }
        int k = i;
        // The style is counted only when bit 1 is set by an accepted field 2, not when it merely
        // holds the default 0.
        if ((this.flags & 0x1) != 0) {
            k = i + c_2.bb(2, this.style);
        }
        return k;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.entries != null) && (this.entries.length > 0)) {
            int i = 0;
            for (; i < this.entries.length; i++) {
                String str = this.entries[i];
                // Null entries are skipped here just as in ie(), keeping the computed size in step
                // with what is written.
                if (str != null) {
                    output.j(1, str);
                }
            }
        }
        if ((this.flags & 0x1) != 0) {
            output.aX(2, this.style);
        }
        super.a(output);
    }
}
