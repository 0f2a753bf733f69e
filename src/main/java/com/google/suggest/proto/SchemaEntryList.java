/*
 * Holds a repeated list of SchemaEntry objects under field 1, tag 10. The list starts as
 * SchemaEntry's shared zero-length array. Each run of tag-10 entries is appended by building a new
 * array, and every new slot gets a fresh SchemaEntry passed to input.h. ie and the writer walk the
 * same array and skip null slots, so the total covers exactly the entries that are written.
 */
package com.google.suggest.proto;

public final class SchemaEntryList extends com.google.u.a.j_2 {
    private SchemaEntry[] entries;

    public SchemaEntryList() {
        entries = SchemaEntry.getDefaultInstances();
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    // arrayLength comes from v.b for tag 10. For example, with no entries yet (i =
                    // 0) and arrayLength 1, nothing is copied, the loop body does not run, and
                    // only slot 0 is filled by the lines after the loop.
                    int arrayLength = com.google.u.a.v.b(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    SchemaEntry[] newArray = new SchemaEntry[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    while (i < -1 + newArray.length) {
                        newArray[i] = new SchemaEntry();
                        input.h(newArray[i]);
                        // aoR is called between entries only, so the tag after the last entry is
                        // left for the outer loop.
                        input.aoR();
                        ++i;
                    }
                    newArray[i] = new SchemaEntry();
                    input.h(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                default: {
                    // Any other tag goes to the superclass's a(input, tag), and a false result
                    // stops parsing.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                SchemaEntry element = this.entries[i];
                if (element != null) {
                    // Each non-null entry adds d(1, element). The writer's b(1, element) is called
                    // for the same entries.
                    size += com.google.u.a.c_2.d(1, element);
                }
                ++i;
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                SchemaEntry element = this.entries[i];
                if (element != null) {
                    output.b(1, element);
                }
                ++i;
            }
        }
        super.a(output);
    }
}
