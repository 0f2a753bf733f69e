/*
 * Holds an optional kind and rank (both integers), an enabled flag and a repeated list of strings.
 * The scalars use presence bits 1, 2 and 4. items has no bit: it is sized and written whenever the
 * array is non-empty, and ie() and a(c_2) skip null elements alike. Parsing appends each run of
 * field-2 strings to the existing array rather than replacing it.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemSet extends j_2 {
    private int presence;
    private int kind;
    private String[] items;
    private int rank;
    private boolean enabled;

    public ItemSet() {
        this.presence = 0;
        this.kind = 0;
        this.items = v.dXn;
        this.rank = 0;
        this.enabled = false;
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
                    this.kind = input.apg();
                    this.presence |= 1;
                    continue;
                case 18:
                    // Append the run of repeated strings to the existing array
                    int count = v.b(input, 18);
                    // count is the number of new slots after the old contents, and every one of
                    // them is filled below. For example, two existing items and a count of 3 give
                    // a five-slot array: indices 0 and 1 are copied, and indices 2 to 4 are read.
                    int length = this.items == null ? 0 : this.items.length;
                    String[] merged = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, merged, 0, length);
                    }
                    // Each string except the last is followed by input.aoR(), which reads the next
                    // tag and discards it. No tag is read after the final string, so the main
                    // loop's aoR() takes whatever comes next.
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.items = merged;
                    continue;
                case 24:
                    this.rank = input.apg();
                    this.presence |= 2;
                    continue;
                case 32:
                    this.enabled = input.aoX();
                    this.presence |= 4;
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
        if ((this.presence & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if (!(this.items == null || this.items.length <= 0)) {
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.items.length; i3++) {
                String str = this.items[i3];
                // A null element adds nothing. Each non-null element adds c_2.eY(str) and also
                // bumps i2, which adds one byte per element to match the one-byte tag 18 written
                // for it.
                if (str != null) {
                    i2++;
                    i += c_2.eY(str);
                }
            }
            size = (size + i) + i2;
        }
        if ((this.presence & 2) != 0) {
            size += c_2.bb(3, this.rank);
        }
        if ((this.presence & 4) != 0) {
            boolean enabled = this.enabled;
            return size + (c_2.lT(4) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.aX(1, this.kind);
        }
        if (!(this.items == null || this.items.length <= 0)) {
            for (int i = 0; i < this.items.length; i++) {
                String str = this.items[i];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        if ((this.presence & 2) != 0) {
            output.aX(3, this.rank);
        }
        if ((this.presence & 4) != 0) {
            output.y(4, this.enabled);
        }
        super.a(output);
    }
}
