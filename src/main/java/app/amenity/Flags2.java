/*
 * Holds twelve optional booleans as fields 1 to 12, each with its own presence bit, so an explicit
 * false can be told apart from an unset field. a(b_2) reads varint tags 8 through 96 into them. ie
 * adds a fixed cost per set bit, and a(c_2) writes the set fields in field order. Both then hand
 * over to the superclass.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flags2 extends j_2 {
    /**
     * Bits run from 1 (editable) to 512 (locked) in field order, then break: trashed (field 11)
     * uses 2048 and verified (field 12) uses 1024. Changing either field means matching its bit in
     * the reader, ie and the writer together.
     */
    private int presenceBits = 0;
    private boolean editable = false;
    private boolean removable = false;
    private boolean shared = false;
    private boolean archived = false;
    private boolean starred = false;
    private boolean muted = false;
    private boolean expanded = false;
    private boolean pending = false;
    private boolean draft = false;
    private boolean locked = false;
    private boolean verified = false;
    private boolean trashed = false;

    public Flags2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each case is the field number times 8 with wire type 0; for example, 88 = 11<<3 is
        // trashed. A repeated tag overwrites the earlier value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.editable = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.removable = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.shared = input.aoX();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.archived = input.aoX();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.starred = input.aoX();
                    this.presenceBits |= 16;
                    break;
                case 48:
                    this.muted = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 56:
                    this.expanded = input.aoX();
                    this.presenceBits |= 64;
                    break;
                case 64:
                    this.pending = input.aoX();
                    this.presenceBits |= 128;
                    break;
                case 72:
                    this.draft = input.aoX();
                    this.presenceBits |= 256;
                    break;
                case 80:
                    this.locked = input.aoX();
                    this.presenceBits |= 512;
                    break;
                case 88:
                    this.trashed = input.aoX();
                    this.presenceBits |= 2048;
                    break;
                case 96:
                    this.verified = input.aoX();
                    this.presenceBits |= 1024;
                    break;
                // Other tags, including any varint field past 12, go to super.a(input, tag). A
                // false result ends parsing and returns this.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Each set flag adds lT(n) plus 1, so the total does not depend on whether a flag is true or
     * false. Example: with only editable and verified set, the superclass size grows by lT(1) + 1
     * + lT(12) + 1.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean editableValue = this.editable;
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean removableValue = this.removable;
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean sharedValue = this.shared;
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean archivedValue = this.archived;
            size += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            boolean starredValue = this.starred;
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean mutedValue = this.muted;
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            boolean expandedValue = this.expanded;
            size += c_2.lT(7) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            boolean pendingValue = this.pending;
            size += c_2.lT(8) + 1;
        }
        if ((this.presenceBits & 256) != 0) {
            boolean draftValue = this.draft;
            size += c_2.lT(9) + 1;
        }
        if ((this.presenceBits & 512) != 0) {
            boolean lockedValue = this.locked;
            size += c_2.lT(10) + 1;
        }
        // Bit 2048 pairs with field 11 here, matching the reader's tag 88 case.
        if ((this.presenceBits & 2048) != 0) {
            boolean trashedValue = this.trashed;
            size += c_2.lT(11) + 1;
        }
        if ((this.presenceBits & 1024) != 0) {
            boolean verifiedValue = this.verified;
            return size + c_2.lT(12) + 1;
        }
        return size;
    }

    /**
     * Writes in field order 1 to 12, testing the same bits as ie so the size and the written
     * output agree, and super.a(output) runs last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.editable);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.removable);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.shared);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.archived);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(5, this.starred);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.muted);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(7, this.expanded);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(8, this.pending);
        }
        if ((this.presenceBits & 256) != 0) {
            output.y(9, this.draft);
        }
        if ((this.presenceBits & 512) != 0) {
            output.y(10, this.locked);
        }
        // trashed (bit 2048) is written before verified (bit 1024) because fields go out by field
        // number, not by bit value.
        if ((this.presenceBits & 2048) != 0) {
            output.y(11, this.trashed);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.y(12, this.verified);
        }
        super.a(output);
    }
}
