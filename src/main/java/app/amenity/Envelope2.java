/*
 * Holds a nested Flags2 message, three booleans and one enum-checked int, each optional. a(b_2)
 * runs readFields, which fills the fields and records their presence. ie and a(c_2) then size and
 * write fields 1 to 5 in order under the same conditions, with the superclass part last.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope2 extends j_2 {
    /**
     * Bits: 1 active, 2 pinned, 4 status, 8 hidden. Hidden is field 4 and status is field 5, so
     * their bits are swapped relative to field order. payload uses null for absence instead of a
     * bit.
     */
    private int presenceBits = 0;
    private Flags2 payload = null;
    private boolean active = false;
    private boolean pinned = false;
    private int status = 0;
    private boolean hidden = false;

    public Envelope2() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Envelope2 readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // 10 = 1<<3 | 2. payload is created once, and a repeated tag passes the same
                // instance to input.h again.
                case 10:
                    if (this.payload == null) {
                        this.payload = new Flags2();
                    }
                    input.h(this.payload);
                    break;
                case 16:
                    this.active = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.pinned = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 32:
                    this.hidden = input.aoX();
                    this.presenceBits |= 8;
                    break;
                // 40 = 5<<3 | 0. The position taken before apg lets the catch step back to the
                // value's first byte. status keeps its prior value when checkStatus throws.
                case 40:
                    int position = input.getPosition();
                    try {
                        this.status = EnumValidators.checkStatus(input.apg());
                        this.presenceBits |= 4;
                        break;
                    } catch (IllegalArgumentException ignored) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.payload != null) {
            size += c_2.d(1, this.payload);
        }
        if ((this.presenceBits & 1) != 0) {
            boolean activeValue = this.active;
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean pinnedValue = this.pinned;
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean hiddenValue = this.hidden;
            size += c_2.lT(4) + 1;
        }
        // Unlike the booleans, which add a fixed lT(n) plus 1, status adds bb(5, status), which is
        // passed the stored value.
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(5, this.status);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payload != null) {
            output.b(1, this.payload);
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(2, this.active);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.pinned);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.hidden);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(5, this.status);
        }
        super.a(output);
    }
}
