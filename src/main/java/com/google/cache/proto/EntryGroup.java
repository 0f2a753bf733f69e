/*
 * Holds a title and a list of TypedEntry messages, read from tags 10 and 18 and written as fields
 * 1 and 2. The title is written only when parsing has set its presence bit. The list grows in
 * runs, each run copied into a new array after the existing entries, and null slots are skipped by
 * both ie and a(output).
 */
package com.google.cache.proto;

public final class EntryGroup extends com.google.u.a.j_2 {
    private static volatile EntryGroup[] emptyArrayCache;
    /**
     * This field is public, so callers may replace the array or put nulls in it; the null checks
     * in ie and a(output) cover both a null array and null slots.
     */
    public TypedEntry[] entries = TypedEntry.emptyArray();
    private int presenceBits = 0;
    public String title = "";

    public EntryGroup() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static EntryGroup[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new EntryGroup[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // Appends the run of consecutive repeated entries to the existing ones.
                    int added = com.google.u.a.v.b(input, 18);
                    // A null entries array counts as length 0, so nothing is copied and the new
                    // array holds only this run.
                    int length = this.entries == null ? 0 : this.entries.length;
                    TypedEntry[] newEntries = new TypedEntry[length + added];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    while (length < newEntries.length - 1) {
                        newEntries[length] = new TypedEntry();
                        input.h(newEntries[length]);
                        // Consumes the repeated tag that comes before the next entry of the run.
                        // With added = 1, for example, the loop body never runs and the single
                        // entry is parsed below.
                        input.aoR();
                        length++;
                    }
                    newEntries[length] = new TypedEntry();
                    input.h(newEntries[length]);
                    this.entries = newEntries;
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
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.title);
        }
        // Each non-null entry adds its own d(2, entry) term, so three entries add three such terms
        // in array order.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                TypedEntry entry = this.entries[i];
                if (entry != null) {
                    size += com.google.u.a.c_2.d(2, entry);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                TypedEntry entry = this.entries[i];
                if (entry != null) {
                    output.b(2, entry);
                }
            }
        }
        super.a(output);
    }
}
