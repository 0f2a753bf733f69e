/*
 * Reads, sizes and writes a message with one optional int field, scope, which defaults to 2. A
 * value read for tag 8 passes through ModeKind.checkTravelMode before it is stored. Bit 1 of
 * bitField decides whether ie and a(c_2) include the field.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScopeMessage extends j_2 {
    private int bitField = 0;
    private int scope = 2;

    public ScopeMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until tag 0 or a declined tag, then returns this same instance.
     */
    private ScopeMessage mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.bitField |= 1;
                    int position = input.getPosition();
                    try {
                        // If checkTravelMode throws IllegalArgumentException, scope keeps its
                        // earlier value and control moves to the catch.
                        this.scope = ModeKind.checkTravelMode(input.apg());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    // Tags other than 0 and 8 go to the superclass, and a false result ends the
                    // loop.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // An unset scope adds nothing to the size. A set one adds the size of field 1.
        return (this.bitField & 1) != 0 ? size + c_2.bb(1, this.scope) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.scope);
        }
        // The superclass output follows field 1.
        super.a(output);
    }
}
