/*
 * Holds a message with two optional nested messages (CachePage and Shadow), a text string flagged
 * by presenceBits bit 1, and a repeated string list. Parsing merges repeated nested messages into
 * the existing instances and appends to tags. Sizing and writing skip null tag elements in the
 * same way, so their totals agree.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

@SuppressWarnings("all")
public final class Item4 extends j_2 {

    /**
     * Lazily built shared zero-length array; Bundle's constructor uses it as the initial value of
     * groups.
     */
    private static volatile Item4[] emptyArrayCache;
    private int presenceBits;
    private CachePage primary;
    private Shadow secondary;
    private String text;
    private String tags[];

    public Item4() {
        presenceBits = 0;
        primary = null;
        secondary = null;
        text = "";
        tags = v.dXn;
        hHc = null;
        hHn = -1;
    }

    /**
     * Same double-checked scheme as in Details, locking on p_2.hHm.
     */
    public static Item4[] emptyArray() {
        if (emptyArrayCache != null) {
            return emptyArrayCache;
        }
        synchronized (p_2.hHm) {
            if (emptyArrayCache == null) {
                emptyArrayCache = new Item4[0];
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (primary == null) {
                        primary = new CachePage();
                    }
                    input.h(primary);
                    break;
                case 18:
                    if (secondary == null) {
                        secondary = new Shadow();
                    }
                    input.h(secondary);
                    break;
                case 26:
                    text = input.readString();
                    presenceBits |= 1;
                    break;
                case 34:
                    // Appends arrayLength strings to tags. Example: 1 existing tag with
                    // arrayLength 2 gives 3 slots. The loop reads slot 1 and consumes the next 34
                    // tag, then slot 2 is read after the loop, leaving the following tag for the
                    // outer read.
                    int arrayLength = v.b(input, 34);
                    int i = tags == null ? 0 : tags.length;
                    String newArray[] = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }

                    newArray[i] = input.readString();
                    tags = newArray;
                    break;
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
        if (primary != null) {
            size += c_2.d(1, primary);
        }
        if (secondary != null) {
            size += c_2.d(2, secondary);
        }
        if ((presenceBits & 1) != 0) {
            size += c_2.k(3, text);
        }
        // Every element uses tag 34 (field 4, wire type 2), which fits in one byte, so each
        // non-null element adds eY(element) plus 1. Example: three non-null tags add their three
        // eY sizes plus 3.
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }

            size += dataSize;
            size += 1 * count;
        }
        return size;
    }

    /**
     * Writes fields 1 to 4 in order, one field 4 entry per non-null tag, then calls
     * super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (primary != null) {
            output.b(1, primary);
        }
        if (secondary != null) {
            output.b(2, secondary);
        }
        if ((presenceBits & 1) != 0) {
            output.j(3, text);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.j(4, element);
                }
            }

        }
        super.a(output);
    }
}
