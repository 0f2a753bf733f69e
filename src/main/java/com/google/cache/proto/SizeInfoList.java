/*
 * Holds a repeated SizeInfo message under field 1 and nothing else. Parsing appends each run of
 * tag-10 entries to sizes, reading each entry into a new SizeInfo. The size and write methods then
 * walk the array in order and skip null slots.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SizeInfoList extends j_2 {
    /**
     * Starts as SizeInfo's shared empty array; parsing assigns a new array rather than writing
     * into it, so the shared instance stays empty.
     */
    private SizeInfo[] sizes = SizeInfo.all();

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // With 0 existing sizes and count 3, a 3-slot array is made. Slots 0 and 1 are
                    // parsed in the loop, each followed by consuming the next tag 10, and slot 2
                    // is parsed after the loop so the tag after it goes back to the outer switch.
                    int count = v.b(input, 10);
                    int length = this.sizes == null ? 0 : this.sizes.length;
                    SizeInfo[] sizeInfoArr = new SizeInfo[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.sizes, 0, sizeInfoArr, 0, length);
                    }
                    while (length < sizeInfoArr.length - 1) {
                        sizeInfoArr[length] = new SizeInfo();
                        input.h(sizeInfoArr[length]);
                        input.aoR();
                        length++;
                    }
                    sizeInfoArr[length] = new SizeInfo();
                    input.h(sizeInfoArr[length]);
                    this.sizes = sizeInfoArr;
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

    /**
     * Counts each non-null entry as one length-delimited field 1; an empty or null array adds
     * nothing beyond the base size.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.sizes != null && this.sizes.length > 0) {
            for (int i = 0; i < this.sizes.length; i++) {
                SizeInfo sizeInfo = this.sizes[i];
                if (sizeInfo != null) {
                    size += c_2.d(1, sizeInfo);
                }
            }
        }
        return size;
    }

    /**
     * Writes entries in array order under field 1, skipping nulls as ie does, then calls the base
     * class.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.sizes != null && this.sizes.length > 0) {
            for (int i = 0; i < this.sizes.length; i++) {
                SizeInfo sizeInfo = this.sizes[i];
                if (sizeInfo != null) {
                    output.b(1, sizeInfo);
                }
            }
        }
        super.a(output);
    }

    public SizeInfoList() {
        this.hHc = null;
        this.hHn = -1;
    }
}
