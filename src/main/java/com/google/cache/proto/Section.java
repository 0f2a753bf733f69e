/*
 * Parses, sizes and writes a message with two repeated lists (Row entries as field 1 and
 * NamedValue entries as field 7), two optional children and three scalar fields tracked by
 * presence bits. The parser appends each run of a repeated tag to the matching array and merges
 * into existing children. ie() and a(output) then walk fields 1 to 7 in order under identical
 * conditions. emptyArray supplies a shared zero-length array, and the constructor seeds both lists
 * from the element types' own shared empty arrays.
 */
package com.google.cache.proto;

public final class Section extends com.google.u.a.j_2 {
    private static volatile Section[] cachedArray;
    /**
     * Bits are 0x1 index, 0x2 visible and 0x4 flags; the message fields use null for absence
     * instead.
     */
    private int bitField0;
    private Row[] rows;
    private ConnectionCallbacks header;
    private int index;
    private Color2 footer;
    /**
     * Defaults to true, but without bit 0x2 the value is not written. A default instance and one
     * that parsed true therefore serialize differently.
     */
    private boolean visible;
    private int flags;
    private NamedValue[] cells;

    public Section() {
        this.bitField0 = 0;
        this.rows = Row.emptyArray();
        this.header = null;
        this.index = 0;
        this.footer = null;
        this.visible = true;
        this.flags = 0;
        this.cells = NamedValue.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    // lazily created shared empty array
    public static Section[] emptyArray() {
        // Uses the same double-checked pattern and lock object as NamedValue.emptyArray, so at
        // most one Section array is created.
        if (Section.cachedArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (Section.cachedArray == null) {
                    Section.cachedArray = new Section[0];
                }
            }
        }
        return Section.cachedArray;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            // Tags 10, 18, 34 and 58 are the length-delimited fields 1, 2, 4 and 7. Tags 24, 40
            // and 48 are the varint fields 3, 5 and 6.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // grow the array by the run of consecutive entries with this tag
                    final int count = com.google.u.a.v.b(input, 10);
                    int length;
                    if (this.rows == null) {
                        length = 0;
                    }
                    else {
                        length = this.rows.length;
                    }
                    // Example: 1 row held and a run of 2 gives 3 slots. Slot 0 is copied, slot 1
                    // is read and its following tag consumed, and slot 2 is read last.
                    final Row[] rows = new Row[length + count];
                    if (length != 0) {
                        System.arraycopy(this.rows, 0, rows, 0, length);
                    }
                    while (length < rows.length - 1) {
                        rows[length] = new Row();
                        input.h(rows[length]);
                        // The returned tag is not checked; the loop relies on count for how many
                        // entries follow.
                        input.aoR();
                        ++length;
                    }
                    input.h(rows[length] = new Row());
                    this.rows = rows;
                    continue;
                }
                case 18: {
                    // Header and footer are created once and merged into on later occurrences.
                    if (this.header == null) {
                        this.header = new ConnectionCallbacks();
                    }
                    input.h(this.header);
                    continue;
                }
                case 24: {
                    this.index = input.apg();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 34: {
                    if (this.footer == null) {
                        this.footer = new Color2();
                    }
                    input.h(this.footer);
                    continue;
                }
                case 40: {
                    // A later occurrence of field 5 replaces the earlier value and sets the same
                    // bit again.
                    this.visible = input.aoX();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 48: {
                    this.flags = input.apg();
                    this.bitField0 |= 0x4;
                    continue;
                }
                case 58: {
                    // Uses the same append scheme as field 1, with tag 58 and NamedValue elements.
                    final int count = com.google.u.a.v.b(input, 58);
                    int length;
                    if (this.cells == null) {
                        length = 0;
                    }
                    else {
                        length = this.cells.length;
                    }
                    final NamedValue[] cells = new NamedValue[length + count];
                    if (length != 0) {
                        System.arraycopy(this.cells, 0, cells, 0, length);
                    }
                    while (length < cells.length - 1) {
                        cells[length] = new NamedValue();
                        input.h(cells[length]);
                        input.aoR();
                        ++length;
                    }
                    input.h(cells[length] = new NamedValue());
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
        // Sizes each non-null row separately; null slots add nothing, matching the skip in
        // a(output).
        if (this.rows != null && this.rows.length > 0) {
            for (int i = 0; i < this.rows.length; ++i) {
                final Row row = this.rows[i];
                if (row != null) {
                    size += com.google.u.a.c_2.d(1, row);
                }
            }
        }
        if (this.header != null) {
            size += com.google.u.a.c_2.d(2, this.header);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            size += com.google.u.a.c_2.bb(3, this.index);
        }
        if (this.footer != null) {
            size += com.google.u.a.c_2.d(4, this.footer);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            // a bool takes its tag plus one byte
            size += com.google.u.a.c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            size += com.google.u.a.c_2.bb(6, this.flags);
        }
        if (this.cells != null && this.cells.length > 0) {
            for (int i = 0; i < this.cells.length; ++i) {
                final NamedValue namedValue = this.cells[i];
                if (namedValue != null) {
                    size += com.google.u.a.c_2.d(7, namedValue);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Emits fields 1 through 7 under the same conditions that ie() used for sizing.
        if (this.rows != null && this.rows.length > 0) {
            for (int i = 0; i < this.rows.length; ++i) {
                final Row row = this.rows[i];
                if (row != null) {
                    output.b(1, row);
                }
            }
        }
        if (this.header != null) {
            output.b(2, this.header);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            output.aX(3, this.index);
        }
        if (this.footer != null) {
            output.b(4, this.footer);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            output.y(5, this.visible);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            output.aX(6, this.flags);
        }
        if (this.cells != null && this.cells.length > 0) {
            for (int j = 0; j < this.cells.length; ++j) {
                final NamedValue namedValue = this.cells[j];
                if (namedValue != null) {
                    output.b(7, namedValue);
                }
            }
        }
        super.a(output);
    }
}
