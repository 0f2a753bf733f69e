/*
 * Holds an integer index and an entity type code limited to 0 through 4; a(b_2) fills them, ie()
 * counts them and a(c_2) writes them. Bits 0x1 and 0x2 of presentFields mark which of the two was
 * read. ie() and a(c_2) test those bits, so unread fields are neither counted nor written.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntityHint extends j_2 {
    private int presentFields = 0;
    private int index = 0;
    private int entityType = 0;

    public EntityHint() {
        this.hHc = null;
        this.hHn = -1;
    }

    private EntityHint mergeFrom(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // Tag 8 is field 1 as a varint (1*8+0) and tag 16 is field 2 as a varint (2*8+0). The
            // index is taken as read with no range check, unlike the type.
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 8:
                    this.index = input.apg();
                    this.presentFields = (0x1 | this.presentFields);
                    break;
                case 16: {
                    int j = input.getPosition();
                    try {
                        int k = input.apg();
                        // A value of 5 or more, or a negative one, throws here and is handled by
                        // the catch, so entityType and bit 0x2 keep their earlier state.
                        switch (k) {
                            default:
                                throw new IllegalArgumentException(k + " is not a valid enum EntityType");

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.entityType = k;
                                this.presentFields = (0x2 | this.presentFields);
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.presentFields) != 0) {
            i += c_2.bb(1, this.index);
        }
        if ((0x2 & this.presentFields) != 0) {
            i += c_2.bb(2, this.entityType);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.aX(1, this.index);
        }
        if ((0x2 & this.presentFields) != 0) {
            output.aX(2, this.entityType);
        }
        super.a(output);
    }
}
