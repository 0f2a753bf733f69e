/*
 * Holds two validated UI mode values and a boolean flag, each tracked by a bit in bitField0.
 * mergeFrom reads tags 8, 16 and 24 for fields 1 to 3 and sends a rejected mode to the inherited
 * a(input, tag). ie and a(output) include only fields whose bit is set, in field order.
 */
package com.google.pages.settings;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class UiSettings extends j_2 {
    private boolean enabled = false;
    /**
     * The defaults of 1 for both modes and false for enabled are not written, because their bits
     * are set only when a field is read.
     */
    private int primaryUiMode = 1;
    private int bitField0 = 0;
    private int secondaryUiMode = 1;

    public UiSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    private UiSettings mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        // The bit is set only after validateUiMode accepts the value, so a
                        // rejected mode leaves both the field and its bit as they were.
                        this.primaryUiMode = validateUiMode(input.apg());
                        this.bitField0 |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    position = input.getPosition();
                    try {
                        this.secondaryUiMode = validateUiMode(input.apg());
                        this.bitField0 |= 2;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    // The value comes from aoX, and every occurrence of tag 24 sets bit 4 whatever
                    // that value is.
                    this.enabled = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    // Throws for values outside the UiMode enum.
    private static int validateUiMode(int i) {
        // Accepts 1 through 10; 0, negatives and anything above 10 are rejected.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(38).append(i).append(" is not a valid enum UiMode").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0 & 1) != 0) {
            ie += c_2.bb(1, this.primaryUiMode);
        }
        if ((this.bitField0 & 2) != 0) {
            ie += c_2.bb(2, this.secondaryUiMode);
        }
        // enabled always costs its tag size plus one byte, whether true or false, so its value is
        // not needed for the size.
        if ((this.bitField0 & 4) != 0) {
            boolean z = this.enabled;
            return (ie + c_2.lT(3)) + 1;
        }
        return ie;
    }

    /**
     * The order and conditions match ie: fields 1, 2 and 3, then super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.primaryUiMode);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.secondaryUiMode);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.enabled);
        }
        super.a(output);
    }
}
