/*
 * Carries one novelty level code, 0 through 4, under field number 3. a(b_2) reads it, while ie()
 * adds its term and a(c_2) writes it only when bit 0x1 of presentFields is set.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NoveltyHint extends j_2 {
    private int presentFields = 0;
    private int noveltyLevel = 0;

    public NoveltyHint() {
        this.hHc = null;
        this.hHn = -1;
    }

    private NoveltyHint mergeFrom(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                // 24 is field 3 as a varint (3*8+0), matching the field number 3 used in ie() and
                // a(c_2). Fields 1 and 2 have no case here and go to the default branch.
                case 24: {
                    int j = input.getPosition();
                    try {
                        int k = input.apg();
                        // Values 0 to 4 are stored and flagged. Anything else, such as -1, leaves
                        // noveltyLevel at its previous value (0 on a new object) and bit 0x1 clear
                        // unless an earlier read set it.
                        switch (k) {
                            default:
                                throw new IllegalArgumentException(k + " is not a valid enum NoveltyLevel");

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.noveltyLevel = k;
                                this.presentFields = (0x1 | this.presentFields);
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
            i += c_2.bb(3, this.noveltyLevel);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.aX(3, this.noveltyLevel);
        }
        super.a(output);
    }
}
