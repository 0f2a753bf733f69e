/*
 * Holds a message with an optional TimestampRange header, title and subtitle strings, repeated
 * CachePage and Item4 entries, and an integer mode. a(b_2) parses tags, appends repeated entries
 * to the existing arrays and merges into an existing header. ie() and a(c_2) visit the same fields
 * in the same order, so the size from ie() matches what a(c_2) emits. presenceBits tracks only
 * title (1), subtitle (2) and mode (4).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

@SuppressWarnings("all")
public final class Bundle extends j_2 {

    private int presenceBits;
    private TimestampRange header;
    private String title;
    private String subtitle;
    /**
     * items starts as the shared empty CachePage array, and parsing only replaces it with a longer
     * copy.
     */
    private CachePage[] items;
    private Item4[] groups;
    private int mode;

    public Bundle() {
        presenceBits = 0;
        header = null;
        title = "";
        subtitle = "";
        items = CachePage.emptyArray();
        groups = Item4.emptyArray();
        mode = 0;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (header == null) {
                        header = new TimestampRange();
                    }
                    input.h(header);
                    break;
                case 18:
                    title = input.readString();
                    presenceBits |= 1;
                    break;
                case 26:
                    subtitle = input.readString();
                    presenceBits |= 2;
                    break;
                case 34:
                    // Grows items by arrayLength entries. Example: with 2 stored items and
                    // arrayLength 3, newArray has 5 slots. Slots 0-1 are copied, and the loop
                    // fills slots 2 and 3, consuming the repeated tag 34 after each. Slot 4 is
                    // read after the loop.
                    int arrayLength = v.b(input, 34);
                    int i = items == null ? 0 : items.length;
                    CachePage newArray[] = new CachePage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // The loop stops one short, so the tag after the final element is left for the
                    // outer aoR call.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CachePage();
                        input.h(newArray[i]);
                        input.aoR();
                    }

                    newArray[i] = new CachePage();
                    input.h(newArray[i]);
                    items = newArray;
                    break;
                case 42:
                    // Same append scheme as items, applied to Item4 entries under tag 42 (field
                    // 5).
                    int arrayLength1 = v.b(input, 42);
                    int j = groups == null ? 0 : groups.length;
                    Item4 newArray1[] = new Item4[j + arrayLength1];
                    if (j != 0) {
                        System.arraycopy(groups, 0, newArray1, 0, j);
                    }
                    for (; j < newArray1.length - 1; j++) {
                        newArray1[j] = new Item4();
                        input.h(newArray1[j]);
                        input.aoR();
                    }

                    newArray1[j] = new Item4();
                    input.h(newArray1[j]);
                    groups = newArray1;
                    break;
                case 48:
                    mode = input.apg();
                    presenceBits |= 4;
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
        // header has no presence bit; being non-null is enough for field 1 to count.
        if (header != null) {
            size += c_2.d(1, header);
        }
        if ((presenceBits & 1) != 0) {
            size += c_2.k(2, title);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.k(3, subtitle);
        }
        // Each non-null element costs its own tag plus a length-delimited body. Null slots are
        // skipped both here and in a(c_2), which keeps the size and the output consistent.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                CachePage element = items[i];
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }

        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Item4 element = groups[i];
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }

        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(6, mode);
        }
        return size;
    }

    /**
     * Emits fields 1 to 6 in order, each repeated element as its own field 4 or field 5 entry,
     * then calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (header != null) {
            output.b(1, header);
        }
        if ((presenceBits & 1) != 0) {
            output.j(2, title);
        }
        if ((presenceBits & 2) != 0) {
            output.j(3, subtitle);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                CachePage element = items[i];
                if (element != null) {
                    output.b(4, element);
                }
            }

        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Item4 element = groups[i];
                if (element != null) {
                    output.b(5, element);
                }
            }

        }
        if ((presenceBits & 4) != 0) {
            output.aX(6, mode);
        }
        super.a(output);
    }
}
