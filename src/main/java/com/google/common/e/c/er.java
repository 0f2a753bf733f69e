/*
 * Holds one enum-like int, launchSource, as field 1. a(b_2) delegates to mergeFields, which stores
 * the value only if it lies in 0 to 5. Otherwise the saved position goes to mv and key 8 is passed
 * to the inherited a(in, i). ie() and a(c_2) include the field only when bit 1 is set.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class er extends j_2 {
    private int presenceBits;
    private int launchSource;

    public er() {
        this.presenceBits = 0;
        this.launchSource = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private er mergeFields(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                case 8:
                    // Saved after the key and before apg reads the value, so the catch block can
                    // pass it to mv.
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Each accepted value continues the outer loop. For example, 6 reaches the
                        // default, whose exception is caught below, and launchSource keeps its
                        // previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.launchSource = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(55);
                                sb.append(value);
                                sb.append(" is not a valid enum ContextMenuLaunchSource");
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
            return i + c_2.bb(1, this.launchSource);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.launchSource);
        }
        super.a(out);
    }
}
