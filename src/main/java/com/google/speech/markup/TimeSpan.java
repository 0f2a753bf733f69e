/*
 * Holds three integers, startMs, endMs and lengthMs, under fields 1, 2 and 3. Each is counted and
 * written only when its presentFields bit (0x1, 0x2, 0x4) is set.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeSpan extends j_2 {
    private int presentFields = 0;
    private int startMs = 0;
    private int endMs = 0;
    private int lengthMs = 0;

    public TimeSpan() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // Tags 8, 16 and 24 are fields 1 to 3 as varints (n*8+0). The values are stored with
            // no range check and no check that endMs minus startMs equals lengthMs, so all three
            // are kept as read.
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 8:
                    this.startMs = input.apg();
                    this.presentFields = (0x1 | this.presentFields);
                    break;
                case 16:
                    this.endMs = input.apg();
                    this.presentFields = (0x2 | this.presentFields);
                    break;
                case 24:
                    this.lengthMs = input.apg();
                    this.presentFields = (0x4 | this.presentFields);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        // Each field is tested on its own bit. A field read as 0 is still counted and written,
        // while one never read is left out even though it also holds 0.
        if ((0x1 & this.presentFields) != 0) {
            i += c_2.bb(1, this.startMs);
        }
        if ((0x2 & this.presentFields) != 0) {
            i += c_2.bb(2, this.endMs);
        }
        if ((0x4 & this.presentFields) != 0) {
            i += c_2.bb(3, this.lengthMs);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.aX(1, this.startMs);
        }
        if ((0x2 & this.presentFields) != 0) {
            output.aX(2, this.endMs);
        }
        if ((0x4 & this.presentFields) != 0) {
            output.aX(3, this.lengthMs);
        }
        super.a(output);
    }
}
