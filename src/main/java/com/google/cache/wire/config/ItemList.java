/*
 * Holds a repeated list of AdRequest messages as field 1 and reads, sizes and writes it in the
 * protocol-buffer wire format. Parsing appends every AdRequest it finds to the existing array.
 * Sizing and writing both skip null entries so that they agree. getInstances hands out one shared
 * empty array.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList extends com.google.u.a.j_2 {
    /**
     * Created lazily once and then shared by every caller. Being volatile lets the double-checked
     * lock in getInstances publish it.
     */
    private static volatile ItemList[] instanceCache;
    private AdRequest[] items = AdRequest.emptyArray();

    public ItemList() {
        hHc = null;
        hHn = -1;
    }

    public static ItemList[] getInstances() {
        if (instanceCache == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an array.
            synchronized (p_2.hHm) {
                if (instanceCache == null) {
                    instanceCache = new ItemList[0];
                }
            }
        }
        return instanceCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type. The existing items are
                // copied to the front, so repeated occurrences accumulate.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int length = this.items == null ? 0 : this.items.length;
                    AdRequest[] adRequestArr = new AdRequest[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, adRequestArr, 0, length);
                    }
                    // Every element gets a new AdRequest passed to input.h. input.aoR() is called
                    // between elements only, so the outer loop reads whatever follows the last
                    // one.
                    while (length < adRequestArr.length - 1) {
                        adRequestArr[length] = new AdRequest();
                        input.h(adRequestArr[length]);
                        input.aoR();
                        length++;
                    }
                    adRequestArr[length] = new AdRequest();
                    input.h(adRequestArr[length]);
                    this.items = adRequestArr;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (i < this.items.length) {
                AdRequest adRequest = this.items[i];
                if (adRequest != null) {
                    computeSerializedSize += c_2.d(1, adRequest);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                AdRequest adRequest = this.items[i];
                if (adRequest != null) {
                    output.b(1, adRequest);
                }
            }
        }
        super.a(output);
    }
}
