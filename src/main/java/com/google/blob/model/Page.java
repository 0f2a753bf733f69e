/*
 * Holds one page entry: a string url under field 1 with a presence bit, and a repeated long
 * pageIds under field 2. a(b_2) accepts the ids either one per tag 16 or as a single
 * length-prefixed block under tag 18, and appends in both cases. a(c_2) always emits them with one
 * output.r(2, id) call each. ie() must agree with a(c_2) on which fields appear. getEmptyArray()
 * supplies the zero-length array that PageList starts from.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Page extends j_2 {
    /**
     * Bit 1 records that url was set from input; only then is url included in ie() and a(c_2).
     */
    public int bitField0;
    public String url;
    public long[] pageIds;

    public Page() {
        this.bitField0 = 0;
        this.url = "";
        this.pageIds = v.hHq;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Shared by every caller; because it is zero-length it holds no elements that could change.
     */
    private static volatile Page[] emptyArray;
    public static Page[] getEmptyArray() {
        if (emptyArray == null) {
            // The second null check inside the lock stops a thread that waited here from storing
            // another array after a different thread already set one.
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray =  new Page[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.url = input.readString();
                    // Setting the bit is what makes url get written back out, even when the string
                    // read is empty.
                    this.bitField0 |= 1;
                    break;
                case 16: {
                    // Same append pattern as PageList. Example: 1 existing id and length 2 fill
                    // slots 1 and 2, and aoR() drops the tag between them.
                    int length = v.b(input, 16);
                    int i = this.pageIds == null ? 0 : this.pageIds.length;
                    long[] newArray = new long[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.pageIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.apl();
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.apl();
                    this.pageIds = newArray;
                    break;
                }
                case 18: {
                    // Packed ids: count them first, then rewind and read them.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    // This counting pass only advances the input. Its values are thrown away and
                    // read again below, starting from the saved position.
                    while (input.api() > 0) {
                        input.apl();
                        count++;
                    }
                    input.mv(position);
                    int i = this.pageIds == null ? 0 : this.pageIds.length;
                    // Counting first lets the ids go into one array of exactly the right size.
                    // Example: 3 existing ids and 4 in the block give 7 slots, filled at indices 3
                    // to 6.
                    long[] newArray = new long[(i + count)];
                    if (i != 0) {
                        System.arraycopy(this.pageIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.apl();
                        i++;
                    }
                    this.pageIds = newArray;
                    input.lG(limit);
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.url);
        }
        if (this.pageIds != null && this.pageIds.length > 0) {
            int j = 0;
            for (long id : this.pageIds) {
                j += c_2.bT(id);
            }
            // Besides the c_2.bT(id) sum, adds one per id, matching the separate output.r(2, …)
            // call a(c_2) makes for each id. The tag value 16 is below 128, so it fits in a single
            // varint byte.
            size = size + j + (this.pageIds.length * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.url);
        }
        if (this.pageIds != null && this.pageIds.length > 0) {
            for (int i = 0; i < this.pageIds.length; i++) {
                output.r(2, this.pageIds[i]);
            }
        }
        super.a(output);
    }
}
