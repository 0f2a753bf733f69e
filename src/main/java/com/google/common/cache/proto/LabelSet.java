/*
 * Models a label set with two optional strings, name (field 1) and description (field 2), and a
 * repeated string list, tags (field 3). Parsing assigns name and description with presence bits 1
 * and 2, and appends each run of field-3 strings to tags. ie() and a(c_2) count and write every
 * non-null tag whenever the array is non-empty, with no presence bit for that field.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class LabelSet extends j_2 {
    private int presenceFlags = 0;
    private String name = "";
    private String description = "";
    /**
     * Starts as v.dXn; parsing replaces the array rather than writing into it.
     */
    private String[] tags = v.dXn;

    public LabelSet() { this.hHc = null; this.hHn = -1; }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceFlags |= 1;
                    break;
                case 18:
                    this.description = input.readString();
                    this.presenceFlags |= 2;
                    break;
                // Tag 26 is field 3 times 8 plus wire type 2.
                case 26:
                    // Appends the run of consecutive repeated strings to the existing array.
                    int extra = v.b(input, 26);
                    // With 1 existing tag and a count of 2 from v.b, newTags has 3 slots and i
                    // starts at 1.
                    String[] newTags = new String[extra + (this.tags == null ? 0 : this.tags.length)];
                    int i = this.tags == null ? 0 : this.tags.length;
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, i);
                    }
                    // Each slot before the last is read and then the following tag is consumed, so
                    // in the example slot 1 is read this way.
                    while (true) {
                        if (i >= newTags.length - 1) {
                            break;
                        }
                        newTags[i] = input.readString();
                        input.aoR();
                        i++;
                    }
                    // The final slot consumes no tag, leaving the next one for the outer loop's
                    // aoR.
                    newTags[i] = input.readString();
                    this.tags = newTags;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceFlags & 2) != 0) {
            size += c_2.k(2, this.description);
        }
        // For example, tags {"a", null, "b"} counts two elements, adding two tag bytes plus c_2.eY
        // of each string.
        if (this.tags != null && this.tags.length > 0) {
            int count = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String tag = this.tags[i];
                if (tag != null) {
                    count++;
                    dataSize += c_2.eY(tag);
                }
            }
            // One tag byte per non-null element.
            size = size + dataSize + (count * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceFlags & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.j(2, this.description);
        }
        // Null elements are skipped here as in ie(), which keeps the written length equal to the
        // computed size.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String tag = this.tags[i];
                if (tag != null) {
                    output.j(3, tag);
                }
            }
        }
        super.a(output);
    }
}
