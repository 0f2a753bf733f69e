/*
 * Holds three plain ints and one enum-like displayType as fields 1 to 4. a(b_2) delegates to
 * mergeFields, which stores the ints as read but checks displayType against 0 to 3. A value
 * outside that range is not stored; the saved position goes to mv and the key to the inherited
 * a(in, i). ie() and a(c_2) cover whichever of bits 1, 2, 4 and 8 are set, in field order, before
 * the inherited parts.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class en extends j_2 {
    private int presenceBits;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int displayType;

    public en() {
        this.presenceBits = 0;
        this.firstValue = 0;
        this.secondValue = 0;
        this.thirdValue = 0;
        this.displayType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private en mergeFields(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                // Keys 8, 16 and 24 are fields 1 to 3 with no range check. A later key for the
                // same field overwrites the earlier value.
                case 8:
                    this.firstValue = in.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.secondValue = in.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.thirdValue = in.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    // Taken just after the key and before apg reads the value, so the catch block
                    // can pass this position to mv and hand key 32 itself to a(in, i).
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Accepted values continue the outer loop directly. For example, 5 reaches
                        // the default throw, and displayType keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.displayType = value;
                                this.presenceBits |= 8;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value);
                                sb.append(" is not a valid enum DisplayType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the raw field as unknown data.
                        in.mv(position);
                        a(in, i);
                        continue;
                    }
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFields(in);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presenceBits & 1) != 0) {
            i += c_2.bb(1, this.firstValue);
        }
        if ((this.presenceBits & 2) != 0) {
            i += c_2.bb(2, this.secondValue);
        }
        if ((this.presenceBits & 4) != 0) {
            i += c_2.bb(3, this.thirdValue);
        }
        if ((this.presenceBits & 8) != 0) {
            return i + c_2.bb(4, this.displayType);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.firstValue);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.secondValue);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.thirdValue);
        }
        if ((this.presenceBits & 8) != 0) {
            out.aX(4, this.displayType);
        }
        super.a(out);
    }
}
