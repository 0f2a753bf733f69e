/*
 * Carries a named record with one Details object and three RecordLocation objects, read from and
 * written to a tagged stream. a(b_2) merges into this object, and ie() sums the size of what
 * a(c_2) writes. Both test the same presence conditions: bit 1 of presentFlags for name, and
 * non-null for each nested object. getInstances() hands out one shared zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class IconSetEntry extends j_2 {
    /**
     * Created lazily under the p_2.hHm lock; volatile makes the double-checked null test see a
     * fully built array.
     */
    private static volatile IconSetEntry[] instances;
    private int presentFlags = 0;
    private String name = "";
    private Details meta = null;
    private RecordLocation firstIcon = null;
    private RecordLocation secondIcon = null;
    private RecordLocation thirdIcon = null;

    public IconSetEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Every call after the first returns the same zero-length array.
     */
    public static IconSetEntry[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new IconSetEntry[0];
                }
            }
        }
        return instances;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 26, 34 and 42 are fields 3 to 5; each one merges into an object already parsed
            // instead of replacing it.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presentFlags |= 1;
                    break;
                case 18:
                    if (this.meta == null) {
                        this.meta = new Details();
                    }
                    input.h(this.meta);
                    break;
                case 26:
                    if (this.firstIcon == null) {
                        this.firstIcon = new RecordLocation();
                    }
                    input.h(this.firstIcon);
                    break;
                case 34:
                    if (this.secondIcon == null) {
                        this.secondIcon = new RecordLocation();
                    }
                    input.h(this.secondIcon);
                    break;
                case 42:
                    if (this.thirdIcon == null) {
                        this.thirdIcon = new RecordLocation();
                    }
                    input.h(this.thirdIcon);
                    break;
                // Parsing stops when a(input, tag) returns false, keeping what was read so far.
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentFlags & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if (this.meta != null) {
            size += c_2.d(2, this.meta);
        }
        if (this.firstIcon != null) {
            size += c_2.d(3, this.firstIcon);
        }
        if (this.secondIcon != null) {
            size += c_2.d(4, this.secondIcon);
        }
        // thirdIcon, field 5, is counted last, in the same order that a(c_2) writes it.
        return this.thirdIcon != null ? size + c_2.d(5, this.thirdIcon) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFlags & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.meta != null) {
            output.b(2, this.meta);
        }
        if (this.firstIcon != null) {
            output.b(3, this.firstIcon);
        }
        if (this.secondIcon != null) {
            output.b(4, this.secondIcon);
        }
        if (this.thirdIcon != null) {
            output.b(5, this.thirdIcon);
        }
        super.a(output);
    }
}
