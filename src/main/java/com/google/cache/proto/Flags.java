/*
 * Holds two optional booleans, fields 1 and 2, each parsed, counted and written only when its
 * presence bit is set. enabled starts as true, so an instance that never read field 1 still
 * reports true but writes nothing for it.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flags extends j_2 {
    private int presenceBits;
    /**
     * Public field; assigning it directly leaves bit 0x1 unset, so the value is not serialized.
     */
    public boolean enabled;
    private boolean hidden;

    public Flags() {
        this.presenceBits = 0;
        this.enabled = true;
        this.hidden = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (this.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.enabled = input.aoX();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 16: {
                    this.hidden = input.aoX();
                    this.presenceBits |= 0x2;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            // Each boolean costs its tag plus one byte.
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.y(1, this.enabled);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.y(2, this.hidden);
        }
        super.a(output);
    }
}
