/*
 * Bundles two byte arrays, a boolean, two repeated message lists (ItemWrapper and LabelEntry), a
 * ChildList and a SyncOptions. a(b_2) reads tagged fields and appends repeated elements to
 * whatever the arrays already hold. parseFrom passes a fresh instance and a byte array to r.b.
 * ie() and a(c_2) walk fields 1 to 7 in number order and skip null array slots, so their
 * conditions must stay in step.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ConfigBundle extends j_2 {
    /**
     * Bit 1 marks payload, bit 2 marks flag and bit 4 marks data; the bits don't follow field
     * numbers.
     */
    private int bitField = 0;
    private byte[] payload = v.hHv;
    private boolean flag = false;
    private byte[] data = v.hHv;
    private ItemWrapper[] items = ItemWrapper.emptyArray();
    /**
     * Because group is public, code outside the class can set it; a null group leaves field 4 out
     * of both size and output.
     */
    public ChildList group = null;
    private SyncOptions syncOptions = null;
    private LabelEntry[] entries = LabelEntry.emptyArray();

    public ConfigBundle() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    payload = input.readBytes();
                    bitField |= 1;
                    continue;
                case 18:
                    data = input.readBytes();
                    bitField |= 4;
                    continue;

                // Tag 26 (field 3) grows items: the value from v.b(input, 26) is added to the
                // current length to size a new array, the old elements are copied to the front,
                // and each new ItemWrapper is read in turn. With 2 existing items and a value of
                // 3, the array has 5 slots. Slots 0 and 1 are copied, slots 2 and 3 are each read
                // with a tag read after them, and slot 4 is read after the loop without one, so
                // the loop head reads the next tag itself.
                case 26:
                    int arrayLength = v.b(input, 26);
                    // A null items array is treated as having no elements.
                    int i = items == null ? 0 : items.length;
                    ItemWrapper[] arrayForInit = new ItemWrapper[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, arrayForInit, 0, i);
                    }
                    for (; i < arrayForInit.length - 1; i++) {
                        arrayForInit[i] = new ItemWrapper();
                        input.h(arrayForInit[i]);
                        input.aoR();
                    }
                    arrayForInit[i] = new ItemWrapper();
                    input.h(arrayForInit[i]);
                    items = arrayForInit;
                    continue;

                case 34:
                    if (group == null) {
                        group = new ChildList();
                    }
                    input.h(group);
                    continue;

                case 42:
                    if (syncOptions == null) {
                        syncOptions = new SyncOptions();
                    }
                    input.h(syncOptions);
                    continue;

                // Tag 48 is field 6 with wire type 0, so flag arrives as a plain value rather than
                // a length-delimited one.
                case 48:
                    flag = input.aoX();
                    bitField |= 2;
                    continue;

                // Field 7 (entries) grows by the same steps as items; reading the last element
                // outside the loop leaves the following tag for the loop head.
                case 58:
                    int arrayLength18 = v.b(input, 58);
                    int j = entries == null ? 0 : entries.length;
                    LabelEntry[] arrayForInit36 = new LabelEntry[j + arrayLength18];
                    if (j != 0) {
                        System.arraycopy(entries, 0, arrayForInit36, 0, j);
                    }
                    for (; j < arrayForInit36.length - 1; j++) {
                        arrayForInit36[j] = new LabelEntry();
                        input.h(arrayForInit36[j]);
                        input.aoR();
                    }
                    arrayForInit36[j] = new LabelEntry();
                    input.h(arrayForInit36[j]);
                    entries = arrayForInit36;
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
        if ((bitField & 1) != 0) {
            size += c_2.d(1, payload);
        }
        if ((bitField & 4) != 0) {
            size += c_2.d(2, data);
        }
        // Null slots are skipped, so an array with gaps is sized as if the nulls were absent;
        // a(c_2) skips the same slots.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemWrapper element = items[i];
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if (group != null) {
            size += c_2.d(4, group);
        }
        if (syncOptions != null) {
            size += c_2.d(5, syncOptions);
        }
        if ((bitField & 2) != 0) {
            boolean enabledLocal = flag;

            size += c_2.lT(6) + 1;
        }
        if (entries != null && entries.length > 0) {
            for (int j = 0; j < entries.length; j++) {
                LabelEntry element18 = entries[j];
                if (element18 != null) {
                    size += c_2.d(7, element18);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.c(1, payload);
        }
        if ((bitField & 4) != 0) {
            output.c(2, data);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemWrapper element = items[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if (group != null) {
            output.b(4, group);
        }
        if (syncOptions != null) {
            output.b(5, syncOptions);
        }
        if ((bitField & 2) != 0) {
            boolean enabledLocal = flag;

            output.y(6, enabledLocal);
        }
        if (entries != null && entries.length > 0) {
            for (int j = 0; j < entries.length; j++) {
                LabelEntry element19 = entries[j];
                if (element19 != null) {
                    output.b(7, element19);
                }
            }
        }
        super.a(output);
    }

    /**
     * The result of r.b is cast back to ConfigBundle, so any other returned type would throw
     * ClassCastException.
     */
    public static ConfigBundle parseFrom(byte[] data) {
        return (ConfigBundle) r.b(new ConfigBundle(), data);
    }
}
