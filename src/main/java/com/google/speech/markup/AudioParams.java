/*
 * Holds four optional integer levels plus a choice between a checked style value and a count, and
 * reads and writes them as numbered fields of a tagged stream. The merge loop reads tags until 0
 * or an unhandled tag, stores each value and sets its bit in flags. ie() and a(output) then test
 * the same bits and valueCase, so a field adds to the size exactly when it is also written. Fields
 * 5 and 6 share valueCase: 0 picks value, 1 picks count, and -1 picks neither.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AudioParams extends j_2 {
    private int firstLevel;
    private int secondLevel;
    /**
     * Bits 4, 8, 16 and 32 mark fields 1 to 4, and bit 1 marks an accepted field 5. Field 6 sets
     * no bit and is tracked only through valueCase.
     */
    private int flags;
    private int thirdLevel;
    private int fourthLevel;
    private int valueCase;
    private int value;
    private int count;

    public AudioParams() {
        this.flags = 0;
        this.firstLevel = 0;
        this.secondLevel = 0;
        this.thirdLevel = 0;
        this.fourthLevel = 0;
        // Starting at -1 means neither field 5 nor field 6 is counted or written until one of them
        // is read.
        this.valueCase = -1;
        this.count = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private AudioParams mergeFields(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                // When the inherited handler returns false, the switch falls through to case 0, so
                // parsing stops and returns this.
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // Each case label is the field number times eight plus the wire type. For example,
                // 8 = 1*8+0 for field 1 and 48 = 6*8+0 for field 6.
                case 8:
                    this.firstLevel = input.apg();
                    this.flags |= 4;
                    break;
                case 16:
                    this.secondLevel = input.apg();
                    this.flags |= 8;
                    break;
                case 24:
                    this.thirdLevel = input.apg();
                    this.flags |= 16;
                    break;
                case 32:
                    this.fourthLevel = input.apg();
                    this.flags |= 32;
                    break;
                case 40:
                    // A later tag 48 sets valueCase to 1, so whichever of fields 5 and 6 comes
                    // last wins; a rejected field 5 leaves valueCase as it was.
                    int j = input.getPosition();
                    try {
                        this.value = StyleEnum.validateStyle(input.apg());
                        this.valueCase = 0;
                        this.flags |= 1;
                    } catch (IllegalArgumentException e) {
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                case 48:
                    this.count = input.apg();
                    this.valueCase = 1;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.flags & 0x4) != 0) {
            i += c_2.bb(1, this.firstLevel);
        }
        if ((this.flags & 0x8) != 0) {
            i += c_2.bb(2, this.secondLevel);
        }
        if ((this.flags & 0x10) != 0) {
            i += c_2.bb(3, this.thirdLevel);
        }
        if ((this.flags & 0x20) != 0) {
            i += c_2.bb(4, this.fourthLevel);
        }
        int j = i;
        // At most one of fields 5 and 6 can add to the size, chosen by valueCase, in the same way
        // the write method picks one.
        if (this.valueCase == 0) {
            j = i + c_2.bb(5, this.value);
        }
        i = j;
        if (this.valueCase == 1) {
            i = j + c_2.bb(6, this.count);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.flags & 0x4) != 0) {
            output.aX(1, this.firstLevel);
        }
        if ((this.flags & 0x8) != 0) {
            output.aX(2, this.secondLevel);
        }
        if ((this.flags & 0x10) != 0) {
            output.aX(3, this.thirdLevel);
        }
        if ((this.flags & 0x20) != 0) {
            output.aX(4, this.fourthLevel);
        }
        if (this.valueCase == 0) {
            output.aX(5, this.value);
        }
        if (this.valueCase == 1) {
            output.aX(6, this.count);
        }
        super.a(output);
    }
}
