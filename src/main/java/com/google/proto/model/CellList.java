/*
 * Holds a repeated list of Restriction messages in field 1 and moves it to and from protocol
 * buffer wire data. Parsing appends new entries to the array already held. ie sums the size of
 * each non-null entry and a(output) writes those same entries, so both must skip the same null
 * slots.
 */
package com.google.proto.model;

public final class CellList extends com.google.u.a.j_2 {
    /**
     * Starts as Restriction.emptyArray() rather than null, though the parse and write paths still
     * accept a null array.
     */
    private Restriction[] cells;
    
    public CellList() {
        this.cells = Restriction.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. Entries grow the array by arrayLength: with
                // 3 held and 2 new, 5 slots result, with slot 3 read in the loop and slot 4 after
                // it.
                case 10: {
                    final int arrayLength = com.google.u.a.v.b(input, 10);
                    int length = (this.cells == null) ? 0 : this.cells.length;
                    final Restriction[] cells = new Restriction[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.cells, 0, cells, 0, length);
                    }
                    while (length < cells.length - 1) {
                        cells[length] = new Restriction();
                        input.h(cells[length]);
                        // Skips the tag before the next entry. The final entry leaves the next tag
                        // for the outer loop.
                        input.aoR();
                        ++length;
                    }
                    cells[length] = new Restriction();
                    input.h(cells[length]);
                    this.cells = cells;
                    continue;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.cells != null && this.cells.length > 0) {
            for (int i = 0; i < this.cells.length; ++i) {
                final Restriction restriction = this.cells[i];
                if (restriction != null) {
                    size += com.google.u.a.c_2.d(1, restriction);
                }
            }
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.cells != null && this.cells.length > 0) {
            for (int i = 0; i < this.cells.length; ++i) {
                final Restriction restriction = this.cells[i];
                if (restriction != null) {
                    output.b(1, restriction);
                }
            }
        }
        // Base class output follows the list.
        super.a(output);
    }
}
