/*
 * Exchanges a string (field 1) and two ints with fixed accepted sets (field 2 takes 1 to 5, field
 * 3 takes 0 to 2) with a tagged stream. dM validates each enum value before storing it and sets
 * ajc bit 1, 2 or 4 as fields arrive. ie and a(c_2) include only fields whose bit is set, in field
 * order, followed by the superclass content.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gj extends j_2 {
    private int ajc = 0;
    private String aCZ = "";
    /**
     * Defaults to 1, which lies in the accepted set 1 to 5, while 0 does not. A fresh object still
     * omits field 2, since bit 2 is clear.
     */
    private int fSb = 1;
    private int eVM = 0;

    public gj() {
        this.hHc = null;
        this.hHn = -1;
    }

    private gj dM(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2, the length-prefixed type for the string.
                case 10:
                    this.aCZ = input.readString();
                    this.ajc |= 1;
                    continue;
                case 16: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Zero falls to default and is rejected here, unlike in field 3, where 0
                        // is accepted.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.fSb = value;
                                this.ajc |= 2;
                                continue;
                            default:
                                // 47 is the 36-character suffix plus 11 characters for the widest
                                // int.
                                StringBuilder stringBuilder = new StringBuilder(47);
                                stringBuilder.append(value).append(" is not a valid enum CanonicalSource");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Field 3 keeps only 0 to 2. A rejected value leaves eVM as it was, and the stream
                // is wound back to position before a(input, tag) runs.
                case 24: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.eVM = value;
                                this.ajc |= 4;
                                continue;
                            default:
                                // 42 is the 31-character suffix plus 11 characters for the widest
                                // int.
                                StringBuilder stringBuilder2 = new StringBuilder(42);
                                stringBuilder2.append(value).append(" is not a valid enum SourceType");
                                throw new IllegalArgumentException(stringBuilder2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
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
        return dM(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.k(1, this.aCZ);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fSb);
        }
        // Example: with all three bits set, ajc is 7 and the size adds k(1, aCZ), bb(2, fSb) and
        // bb(3, eVM).
        return (this.ajc & 4) != 0 ? size + c_2.bb(3, this.eVM) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.j(1, this.aCZ);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fSb);
        }
        if ((this.ajc & 4) != 0) {
            output.aX(3, this.eVM);
        }
        super.a(output);
    }
}
