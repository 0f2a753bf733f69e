/*
 * Groups a repeated list of ResultEntry items (field 1) with a label (field 2) and a selected flag
 * (field 3). mergeFields appends the entries from each run of tag 10 to the existing array rather
 * than replacing it. It also sets presence bits for the label and the flag. ie() and a(output)
 * skip null entries and unset fields in the same way.
 */
package com.google.speech.markup;

public final class ResultGroup extends com.google.u.a.j_2 {
    /**
     * Starts as the shared empty array, so appending always copies into a new array instead of
     * writing into the shared one.
     */
    private ResultEntry[] items = ResultEntry.emptyArray();
    private String label = "";
    private boolean selected = false;
    private int bitField0_ = 0;

    public ResultGroup() {
        hHc = null;
        hHn = -1;
    }

    private ResultGroup mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // The new array holds the old entries plus count more. For example, 2 old
                    // items and count 3 give length 5: the loop fills indices 2 and 3, calling aoR
                    // after each, and index 4 is filled after the loop, with no aoR call after it.
                    int count = com.google.u.a.v.b(input, 10);
                    int i = items == null ? 0 : items.length;
                    ResultEntry[] newItems = new ResultEntry[count + i];
                    if (i != 0) {
                        System.arraycopy(items, 0, newItems, 0, i);
                    }
                    while (i < newItems.length - 1) {
                        newItems[i] = new ResultEntry();
                        input.h(newItems[i]);
                        input.aoR();
                        i += 1;
                    }
                    newItems[i] = new ResultEntry();
                    input.h(newItems[i]);
                    items = newItems;
                    continue;
                }
                case 18: {
                    label = input.readString();
                    bitField0_ |= 0x1;
                    continue;
                }
                case 24: {
                    // Presence bit 0x2, not the value, decides whether the flag is written, so a
                    // false read from the stream is still emitted.
                    selected = input.aoX();
                    bitField0_ |= 0x2;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i += 1) {
                ResultEntry entry = items[i];
                if (entry != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(1, entry);
                }
            }
        }
        if ((bitField0_ & 0x1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(2, label);
        }
        if ((bitField0_ & 0x2) != 0) {
            // Adds 1 to lT(3) for the single byte a boolean value takes.
            computeSerializedSize += com.google.u.a.c_2.lT(3) + 1;
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i += 1) {
                ResultEntry entry = items[i];
                if (entry != null) {
                    // Null slots are skipped here and in ie(), so both count the same entries.
                    output.b(1, entry);
                }
            }
        }
        if ((bitField0_ & 0x1) != 0) {
            output.j(2, label);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.y(3, selected);
        }
        super.a(output);
    }
}
