/*
 * Holds two boolean flags, visible (field 1) and locked (field 2), both defaulting to true, and
 * reads, sizes and writes them. A flag is written only if it was read, as tracked by bits 1 and 2
 * of bitField0. A default true is therefore left out, but a parsed true is kept.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VisibilityOptions extends j_2 {
    private int bitField0 = 0;
    private boolean visible = true;
    private boolean locked = true;

    public VisibilityOptions() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 8 and 16 are fields 1 and 2 with the varint wire type.
                case 8:
                    this.visible = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.locked = input.aoX();
                    this.bitField0 |= 2;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        // Mirrors a(c_2): there is one term for each flag whose bit is set, and nothing for a flag
        // that was not read.
        if ((this.bitField0 & 1) != 0) {
            size += (c_2.lT(1) + 1);
        }
        if ((this.bitField0 & 2) != 0) {
            return size + (c_2.lT(2) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.visible);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.locked);
        }
        super.a(output);
    }
}
