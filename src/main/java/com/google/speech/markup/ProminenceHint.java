/*
 * Holds a prominence level and a prominence type, each a code from 0 to 4, read by a(b_2). ie()
 * and a(c_2) count and write each one only when its presentFields bit is set (0x1 level, 0x2
 * type). Both fields share one rule: an out-of-range value is thrown, caught and handed back to
 * the inherited handler instead of being stored.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProminenceHint extends j_2 {
    private int presentFields = 0;
    private int prominenceLevel = 0;
    private int prominenceType = 0;

    public ProminenceHint() {
        this.hHc = null;
        this.hHn = -1;
    }

    private ProminenceHint mergeFrom(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // 8 is field 1 and 16 is field 2, both varints (1*8+0, 2*8+0). Any other tag goes to
            // the inherited two-argument a.
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 8: {
                    // m and j are separate saved positions for the two enum cases. Each catch
                    // rewinds only to the position saved in its own case, so a rejected level does
                    // not disturb a type read later in the same loop.
                    int m = input.getPosition();
                    try {
                        int n = input.apg();
                        switch (n) {
                            default:
                                throw new IllegalArgumentException(n + " is not a valid enum ProminenceLevel");

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.prominenceLevel = n;
                                this.presentFields = (0x1 | this.presentFields);
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(m);
                        a(input, i);
                    }
                    break;
                }
                case 16: {
                    int j = input.getPosition();
                    try {
                        int k = input.aoU();
                        switch (k) {
                            default:
                                throw new IllegalArgumentException(k + " is not a valid enum ProminenceType");

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.prominenceType = k;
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
            i += c_2.bb(1, this.prominenceLevel);
        }
        if ((0x2 & this.presentFields) != 0) {
            // ie() and a(c_2) list the fields in the same order and under the same bits. A new
            // field must be added to both, or the counted total and the written output will
            // disagree.
            i += c_2.bb(2, this.prominenceType);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.aX(1, this.prominenceLevel);
        }
        if ((0x2 & this.presentFields) != 0) {
            output.aX(2, this.prominenceType);
        }
        super.a(output);
    }
}
