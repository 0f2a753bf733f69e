/*
 * Holds three validated int codes (mode, level and option) and two optional Item messages. The
 * ints are tracked by presence bits 1, 2 and 4, and the messages by non-null references. Parsing
 * reads tags until tag 0 or until the inherited handler declines one. ie and the output method
 * walk fields 1, 4, 5, 6 and 7 under the same conditions, in that order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientConfig extends j_2 {
    private int bitField0_;
    private int mode;
    private Item primary;
    private Item secondary;
    private int level;
    private int option;

    /**
     * Defaults leave every presence bit clear and both Items null, so a fresh instance writes none
     * of its own fields.
     */
    public ClientConfig() {
        this.bitField0_ = 0;
        this.mode = 0;
        this.primary = null;
        this.secondary = null;
        this.level = 3;
        this.option = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        // Field numbers jump from 1 to 4. Parsed tags for fields 2 or 3 match no case here and go
        // to the inherited handler.
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.mode);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(4, this.level);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(5, this.option);
        }
        if (this.primary != null) {
            size += c_2.d(6, this.primary);
        }
        if (this.secondary != null) {
            size += c_2.d(7, this.secondary);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.mode);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(4, this.level);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(5, this.option);
        }
        if (this.primary != null) {
            output.b(6, this.primary);
        }
        if (this.secondary != null) {
            output.b(7, this.secondary);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0_ |= 1;
                    // Recorded after the tag, so that after the rewind the rejected value can be
                    // read again by the inherited handler.
                    int positionBeforeTag = input.getPosition();

                    try {
                        // mode and option share EntityStateList.validateEntityState. level uses
                        // ClientFrame.checkValue, the same check Shadow applies to its kind field.
                        this.mode = EntityStateList.validateEntityState(input.apg());
                        this.bitField0_ |= 1;
                    } catch (IllegalArgumentException e) {
                        input.mv(positionBeforeTag);
                        this.a(input, tag);
                    }
                    break;
                case 32:
                    this.bitField0_ |= 2;
                    // Tag 32 is field 4 as a varint (4 times 8 plus 0); tag 40 below is field 5
                    // the same way.
                    int left = input.getPosition();

                    try {
                        this.level = ClientFrame.checkValue(input.apg());
                        this.bitField0_ |= 2;
                    } catch (IllegalArgumentException e) {
                        input.mv(left);
                        this.a(input, tag);
                    }
                    break;
                case 40:
                    this.bitField0_ |= 4;
                    int left2 = input.getPosition();

                    try {
                        this.option = EntityStateList.validateEntityState(input.apg());
                        this.bitField0_ |= 4;
                    } catch (IllegalArgumentException e) {
                        input.mv(left2);
                        this.a(input, tag);
                    }
                    break;
                case 50:
                    // Existing Items are reused, so repeated field 6 or field 7 data is read into
                    // the same instance.
                    if (this.primary == null) {
                        this.primary = new Item();
                    }

                    input.h(this.primary);
                    break;
                case 58:
                    if (this.secondary == null) {
                        this.secondary = new Item();
                    }

                    input.h(this.secondary);
                    break;
                default:
                    // A true result drops out of the switch, and the loop reads the next tag; a
                    // false result ends parsing and returns this object.
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
