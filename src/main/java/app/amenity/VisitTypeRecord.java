/*
 * Carries a single optional enum field, type_, limited to the values 0, 1 and 2, and converts it
 * to and from the protocol buffer wire format. Presence is tracked by bit 0x1 of bitField0_. The
 * size method and the writer include field 1 only when that bit is set, and the parse loop sets
 * it. Values outside the accepted range are never stored in type_.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VisitTypeRecord extends j_2
{
    private int bitField0_;
    private int type_;

    public VisitTypeRecord() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        final int baseSize = super.ie();
        int size = baseSize;
        // With the bit clear, the size is just the inherited part, even if type_ holds a nonzero
        // value.
        if ((this.bitField0_ & 0x1) != 0x0) {
            size = baseSize + c_2.bb(1, this.type_);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.aX(1, this.type_);
        }
        super.a(output);
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 as a varint (1 << 3 | 0). The read position is saved first so
                // that an out-of-range value can be read again.
                case 8: {
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // Only 0, 1 or 2 are stored. A value of 5, for example, throws, and the
                        // catch rewinds to the saved position before handing the tag to the
                        // inherited handler.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.type_ = value;
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum VisitedType").toString());
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
