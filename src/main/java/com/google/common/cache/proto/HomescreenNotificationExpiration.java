/*
 * Holds one enumerated expiration type, field 1, which is limited on input to 0, 1 or 2. a(b_2)
 * hands off to parseFields, which checks each tag 8 value. A valid value is stored; a rejected one
 * makes the parser rewind and pass the tag to a(input, tag). ie() and a(c_2) then size and write
 * the stored value only when bit 1 is set.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenNotificationExpiration extends j_2 {
    private int expirationType = 0;
    private int presenceBits = 0;

    public HomescreenNotificationExpiration() {
        this.hHc = null;
        this.hHn = -1;
    }

    private final HomescreenNotificationExpiration parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    // The position is saved before the value is read, so the catch block can hand
                    // the value's starting point to input.mv.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.expirationType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                // Any value outside 0 to 2, such as 5, builds a message like "5 is
                                // not a valid enum ..." and throws. The catch below turns this
                                // into the rewind path instead of an error for the caller.
                                StringBuilder stringBuilder = new StringBuilder(68);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum HomescreenNotificationExpirationType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    public final r a(b_2 input) {
        return parseFields(input);
    }

    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(1, this.expirationType) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.expirationType);
        }
        super.a(output);
    }
}
