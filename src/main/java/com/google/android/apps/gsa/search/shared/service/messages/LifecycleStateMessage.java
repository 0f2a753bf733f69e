/*
 * Carries one state enum value as field 1, accepted only in the range 0 to 3. a(b_2) delegates to
 * parseFields, which stores a valid value and sets presence bit 1. Any other value goes back to
 * the inherited tag handler after the read position is restored. ie() and a(c_2) include the state
 * only when bit 1 is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LifecycleStateMessage extends j_2 {
    private int presence;
    /**
     * Public, but presence is private and has no setter, so a value assigned directly is written
     * only if parsing has already set bit 1. Direct assignment also bypasses the 0 to 3 check.
     */
    public int state;

    public LifecycleStateMessage() {
        this.presence = 0;
        this.state = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private LifecycleStateMessage parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presence |= 1;
                    int position = input.getPosition();
                    try {
                        // For example, 2 is stored. 4 triggers the throw, is caught below and
                        // leaves state at its earlier value, 0 by default.
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.state = value;
                                this.presence |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(46);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum LifecycleState");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // The inherited j_2.a(input, tag) handles the re-read value the same way
                        // as an unknown tag in the default branch.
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
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            return size + c_2.bb(1, this.state);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.aX(1, this.state);
        }
        super.a(output);
    }
}
