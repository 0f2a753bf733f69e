/*
 * Holds a string as field 1 and a repeated list of i_2 messages as field 2. a(b_2) appends parsed
 * i_2 entries to stats_. ie() and a(c_2) walk the same array, skipping null slots, so the computed
 * size matches what is written. getCachedInstances() lazily builds one shared empty array.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

public final class h_2 extends j_2 {
    private static volatile h_2[] cachedInstances;
    public int bitField0_ = 0;
    public String str_ = "";
    public i_2[] stats_ = i_2.emptyArray();

    public h_2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation under the p_2.hHm lock. The volatile field makes every caller see
     * the same zero-length array.
     */
    public static h_2[] getCachedInstances() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new h_2[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.str_);
        }
        if (this.stats_ != null && this.stats_.length > 0) {
            for (int i = 0; i < this.stats_.length; i++) {
                i_2 item = this.stats_[i];
                // Null entries are skipped both here and in a(c_2). That keeps the size and the
                // written bytes equal when the array has gaps.
                if (item != null) {
                    size += c_2.d(2, item);
                }
            }
            return size;
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.str_);
        }
        if (this.stats_ != null && this.stats_.length > 0) {
            for (int i = 0; i < this.stats_.length; i++) {
                i_2 item = this.stats_[i];
                if (item != null) {
                    output.b(2, item);
                }
            }
        }
        super.a(output);
    }

    @Override // com.google.u.a.j_2
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.str_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // v.b gives how many entries to read. They are appended after the existing
                    // ones: 1 held plus 2 read gives 3 slots, filled at indices 1 and 2.
                    int repeatedCount = v.b(input, 18);
                    int length = this.stats_ == null ? 0 : this.stats_.length;
                    i_2[] items = new i_2[repeatedCount + length];
                    if (length != 0) {
                        System.arraycopy(this.stats_, 0, items, 0, length);
                    }
                    // Each new i_2 is filled by input.h, and then the next tag is consumed. The
                    // last entry is read without taking the tag after it, so the outer loop sees
                    // that tag.
                    while (length < items.length - 1) {
                        items[length] = new i_2();
                        input.h(items[length]);
                        input.aoR();
                        length++;
                    }
                    // The loop stops one short of the end, so this fills the final slot.
                    items[length] = new i_2();
                    input.h(items[length]);
                    this.stats_ = items;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
