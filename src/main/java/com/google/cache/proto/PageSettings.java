/*
 * Holds page settings: an optional nested PageOptions, a mode number defaulting to 0 and seven
 * flags that all default to true, read through a(b_2) into mergeFrom. Each tag stores one field
 * and sets its presence bit. ie and a(c_2) then take the fields in wire order 1 to 9 and include
 * each scalar only if its bit is set. The bits are assigned out of wire order, so a change to any
 * field must keep its bit the same in all three methods.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageSettings extends j_2 {
    /**
     * Bit map: 1 mode (field 7), 2 archived (field 6), 4 readOnly (field 2), 8 writable (field 3),
     * 16 hidden (field 4), 32 locked (field 5), 64 expired (field 8), 128 sticky (field 9). All
     * eight bits of the low byte are in use.
     */
    private int presence = 0;
    private PageOptions options = null;
    private int mode = 0;
    private boolean archived = true;
    private boolean readOnly = true;
    private boolean writable = true;
    private boolean hidden = true;
    private boolean locked = true;
    private boolean expired = true;
    private boolean sticky = true;

    public PageSettings() {
        hHc = null;
        hHn = -1;
    }

    private PageSettings mergeFrom(b_2 input) {
        // The loop leaves only on tag 0 or when the two-argument a returns false; a repeated
        // scalar tag overwrites the earlier value and sets the same bit again.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (options == null) {
                        options = new PageOptions();
                    }
                    input.h(options);
                    continue;
                case 16:
                    this.readOnly = input.aoX();
                    this.presence |= 4;
                    continue;
                case 24:
                    this.writable = input.aoX();
                    this.presence |= 8;
                    continue;
                case 32:
                    this.hidden = input.aoX();
                    this.presence |= 16;
                    continue;
                case 40:
                    this.locked = input.aoX();
                    this.presence |= 32;
                    continue;
                case 48:
                    this.archived = input.aoX();
                    this.presence |= 2;
                    continue;
                // Tag 56 is field 7 with low bits 0 (7 << 3 | 0). If the value is rejected, mode
                // and bit 1 are left as they were, so a fresh object keeps 0 and skips the mode
                // branch in a(c_2).
                case 56:
                    int position;
                    position = input.getPosition();
                    try {
                        this.mode = ModeKind.checkTravelMode(input.apg());
                        this.presence |= 1;
                    } catch (IllegalArgumentException e){
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 64:
                    this.expired = input.aoX();
                    this.presence |= 64;
                    continue;
                case 72:
                    this.sticky = input.aoX();
                    this.presence |= 128;
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    protected final int ie() {
        int size = super.ie();
        if (this.options != null)
            size += c_2.d(1, this.options);
        if ((this.presence & 4) != 0) {
            boolean bool = this.readOnly;
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 8) != 0) {
            boolean bool = this.writable;
            size += c_2.lT(3) + 1;
        }
        if ((this.presence & 16) != 0) {
            boolean bool = this.hidden;
            size += c_2.lT(4) + 1;
        }
        if ((this.presence & 32) != 0) {
            boolean bool = this.locked;
            size += c_2.lT(5) + 1;
        }
        if ((this.presence & 2) != 0) {
            boolean bool = this.archived;
            size += c_2.lT(6) + 1;
        }
        if ((this.presence & 1) != 0)
            size += c_2.bb(7, this.mode);
        if ((this.presence & 64) != 0) {
            boolean bool = this.expired;
            size += c_2.lT(8) + 1;
        }
        if ((this.presence & 128) != 0) {
            boolean bool = this.sticky;
            size += c_2.lT(9) + 1;
        }
        return size;
    }

    /**
     * Writes options first when non-null, then each flagged scalar in wire order, so archived,
     * though it uses bit 2, is written sixth.
     */
    public final void a(c_2 output) throws d_2 {
        if (this.options != null)
            output.b(1, this.options);
        if ((this.presence & 4) != 0)
            output.y(2, this.readOnly);
        if ((this.presence & 8) != 0)
            output.y(3, this.writable);
        if ((this.presence & 16) != 0)
            output.y(4, this.hidden);
        if ((this.presence & 32) != 0)
            output.y(5, this.locked);
        if ((this.presence & 2) != 0)
            output.y(6, this.archived);
        if ((this.presence & 1) != 0)
            output.aX(7, this.mode);
        if ((this.presence & 64) != 0)
            output.y(8, this.expired);
        if ((this.presence & 128) != 0)
            output.y(9, this.sticky);
        super.a(output);
    }
}
