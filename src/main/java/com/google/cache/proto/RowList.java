/*
 * Holds a single repeated list of Item messages as field 1. The parser appends each run of field 1
 * entries to cells. ie() and a(output) iterate cells in order and skip null slots, so the size and
 * the written bytes cover the same elements.
 */
package com.google.cache.proto;

public final class RowList extends com.google.u.a.j_2 {
    /**
     * Starts as the shared array from Item.emptyArray, so it is non-null on a new instance.
     * Parsing replaces it with a new array rather than writing into it.
     */
    private Item[] cells;

    public RowList() {
        this.cells = Item.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // grow the array by the run of consecutive entries with this tag
                    final int count = com.google.u.a.v.b(input, 10);
                    int length;
                    if (this.cells == null) {
                        length = 0;
                    }
                    else {
                        length = this.cells.length;
                    }
                    // Example: 0 held plus a run of 2 gives a 2-slot array. Slot 0 is read and its
                    // following tag consumed; slot 1 is read after the loop, and its next tag is
                    // left to the outer loop.
                    final Item[] cells = new Item[length + count];
                    if (length != 0) {
                        System.arraycopy(this.cells, 0, cells, 0, length);
                    }
                    while (length < cells.length - 1) {
                        cells[length] = new Item();
                        input.h(cells[length]);
                        input.aoR();
                        ++length;
                    }
                    input.h(cells[length] = new Item());
                    this.cells = cells;
                    continue;
                }
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.cells != null && this.cells.length > 0) {
            for (int i = 0; i < this.cells.length; ++i) {
                final Item item = this.cells[i];
                if (item != null) {
                    size += com.google.u.a.c_2.d(1, item);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.cells != null && this.cells.length > 0) {
            for (int i = 0; i < this.cells.length; ++i) {
                final Item item = this.cells[i];
                if (item != null) {
                    output.b(1, item);
                }
            }
        }
        super.a(output);
    }
}
