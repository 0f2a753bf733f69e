/*
 * Holds a message of nine fields: an optional PageOptions header, seven booleans and one mode
 * value, and reads, sizes and writes them. readFields does the parsing, and a(b_2) only delegates
 * to it. The mode is passed through ModeKind.checkTravelMode while it is read. The header counts
 * as present when it is non-null, and every other field when its bit in bitField0 is set. Sizing
 * and writing both go in field-number order, 1 to 9.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheSettings extends j_2 {
    /**
     * The bits do not follow field order: 1 is mode (field 8), 2 is enabled (field 7), 4 is
     * sortable (field 2), 8 is searchable, 16 is pinned, 32 is archived, 64 is shared and 128 is
     * expires (field 9).
     */
    private int bitField0 = 0;
    private PageOptions header = null;
    /**
     * Holds 1 until a value accepted by ModeKind.checkTravelMode is read.
     */
    private int mode = 1;
    private boolean enabled = true;
    private boolean sortable = true;
    private boolean searchable = true;
    private boolean pinned = false;
    private boolean archived = false;
    private boolean shared = true;
    private boolean expires = true;

    public CacheSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until tag 0 or an unknown tag that the inherited handler refuses, then returns this to
     * a(b_2).
     */
    private CacheSettings readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited. Repeated occurrences are read into the same
                // PageOptions object.
                case 10:
                    if (this.header == null) {
                        this.header = new PageOptions();
                    }
                    input.h(this.header);
                    continue;
                // Tags 16 through 56 are fields 2 to 7 as varints (n << 3). Field 7, enabled, is
                // read last of these but uses bit 2.
                case 16:
                    this.sortable = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 24:
                    this.searchable = input.aoX();
                    this.bitField0 |= 8;
                    continue;
                case 32:
                    this.pinned = input.aoX();
                    this.bitField0 |= 16;
                    continue;
                case 40:
                    this.archived = input.aoX();
                    this.bitField0 |= 32;
                    continue;
                case 48:
                    this.shared = input.aoX();
                    this.bitField0 |= 64;
                    continue;
                case 56:
                    this.enabled = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                // Tag 64 is field 8 with the varint wire type (8 << 3 | 0). A value that
                // ModeKind.checkTravelMode rejects with IllegalArgumentException leaves mode at its
                // previous value.
                case 64:
                    // Saved before input.apg() consumes the value, because the catch block needs
                    // the point where the value starts, not where it ends.
                    int position = input.getPosition();
                    try {
                        this.mode = ModeKind.checkTravelMode(input.apg());
                        // The bit is set only after checkTravelMode returns, so a rejected value
                        // does not mark mode as present.
                        this.bitField0 |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Rewind and hand the out-of-range value to the generic field handling.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 72 is field 9, and expires uses the highest bit, 128.
                case 72:
                    this.expires = input.aoX();
                    this.bitField0 |= 128;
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
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        // Sums one term per present field, in the same order and under the same tests as a(c_2),
        // so both methods must change together.
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField0 & 4) != 0) {
            size += (c_2.lT(2) + 1);
        }
        if ((this.bitField0 & 8) != 0) {
            size += (c_2.lT(3) + 1);
        }
        if ((this.bitField0 & 16) != 0) {
            size += (c_2.lT(4) + 1);
        }
        if ((this.bitField0 & 32) != 0) {
            size += (c_2.lT(5) + 1);
        }
        if ((this.bitField0 & 64) != 0) {
            size += (c_2.lT(6) + 1);
        }
        if ((this.bitField0 & 2) != 0) {
            size += (c_2.lT(7) + 1);
        }
        if ((this.bitField0 & 1) != 0) {
            // Unlike the boolean terms, this term is computed from the mode value itself.
            size += c_2.bb(8, this.mode);
        }
        if ((this.bitField0 & 128) != 0) {
            return size + (c_2.lT(9) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number even though their bits are tested out of
        // numeric order.
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(2, this.sortable);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(3, this.searchable);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(4, this.pinned);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(5, this.archived);
        }
        if ((this.bitField0 & 64) != 0) {
            output.y(6, this.shared);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(7, this.enabled);
        }
        if ((this.bitField0 & 1) != 0) {
            output.aX(8, this.mode);
        }
        if ((this.bitField0 & 128) != 0) {
            output.y(9, this.expires);
        }
        // The inherited write runs after every known field.
        super.a(output);
    }
}
