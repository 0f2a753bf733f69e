/*
 * Holds one optional Duration and a list of KeyValuePair entries, parsed from tags 10 and 18 and
 * written back as fields 1 and 2. Repeated entries are appended in runs, so items grows by copying
 * into a new array each time tag 18 opens a run. Null slots in items are skipped both when ie sums
 * and when a(output) writes.
 */
package com.google.cache.proto;

public final class SuggestionResults extends com.google.u.a.j_2 {
    /**
     * Starts as the shared zero-length array from emptyArray, so appending always copies instead
     * of writing into it.
     */
    public KeyValuePair[] items = KeyValuePair.emptyArray();
    private Duration timing = null;

    public SuggestionResults() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.timing == null) {
                        this.timing = new Duration();
                    }
                    input.h(this.timing);
                    continue;
                case 18:
                    // Appends the run of consecutive repeated entries to the existing ones.
                    int added = com.google.u.a.v.b(input, 18);
                    // Worked case: with 2 existing items and added = 3, newItems has length 5.
                    // Indexes 0 and 1 are copied, the loop parses indexes 2 and 3 and reads the
                    // tag after each, and index 4 is parsed last.
                    int length = this.items == null ? 0 : this.items.length;
                    KeyValuePair[] newItems = new KeyValuePair[length + added];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        newItems[length] = new KeyValuePair();
                        input.h(newItems[length]);
                        // The tag after every entry but the last is read and dropped here, since
                        // it belongs to the same run; the tag after the last entry is left for the
                        // outer loop.
                        input.aoR();
                        length++;
                    }
                    newItems[length] = new KeyValuePair();
                    input.h(newItems[length]);
                    this.items = newItems;
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.timing != null) {
            size += com.google.u.a.c_2.d(1, this.timing);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                KeyValuePair item = this.items[i];
                if (item != null) {
                    size += com.google.u.a.c_2.d(2, item);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.timing != null) {
            output.b(1, this.timing);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                KeyValuePair item = this.items[i];
                if (item != null) {
                    output.b(2, item);
                }
            }
        }
        super.a(output);
    }
}
