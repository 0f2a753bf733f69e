/*
 * Holds a single reason code in field 1 and accepts only the values 0, 1 and 2 when reading.
 * a(b_2) delegates to parseReason, which stores a valid code and marks it in bitField. Any other
 * value goes back to the inherited field handling instead of being stored. ie() and a(c_2) emit
 * reason only when bit 1 is set.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FailureInfo extends j_2 {
    private int bitField = 0;
    private int reason = 0;

    public FailureInfo() {
        hHc = null;
        hHn = -1;
    }

    private FailureInfo parseReason(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        // The position is taken before the value is read, so the catch branch can
                        // return to the start of the value.
                        int valLocal = input.apg();
                        switch (valLocal) {
                            case 0:
                            case 1:
                            case 2:
                                this.reason = valLocal;
                                bitField |= 1;
                                continue;
                            default:
                                // Building and throwing here only sends control to the catch
                                // below; the message text never reaches callers of a(b_2).
                                StringBuilder sb = new StringBuilder(38);
                                sb.append(valLocal);
                                sb.append(" is not a valid enum Reason");

                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // No two-argument a is declared in this class, so this reaches the same
                        // inherited method as the default branch, starting from the rewound
                        // position.
                        a(input, tag);
                        continue;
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
        return parseReason(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField & 1) != 0) {
            size += c_2.bb(1, reason);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.aX(1, reason);
        }
        super.a(output);
    }
}
