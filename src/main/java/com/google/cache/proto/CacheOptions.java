/*
 * Holds four optional scalar settings, three booleans and one long, and reads, sizes and writes
 * them as fields 1 to 4. Presence is tracked in bitField0 rather than by value. A field parsed
 * with its default value is therefore still written back, and a field never parsed is left out
 * even when its default is true.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheOptions extends j_2 {
    /**
     * Bit 1 marks enabled, 2 marks visible, 4 marks timeoutMillis and 8 marks locked. Each bit is
     * set only when its field is read from input.
     */
    private int bitField0 = 0;
    private boolean enabled = false;
    private boolean visible = true;
    private long timeoutMillis = 0;
    private boolean locked = false;

    public CacheOptions() {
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (n << 3 | 0).
                case 8:
                    this.enabled = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.visible = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.timeoutMillis = input.apl();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    this.locked = input.aoX();
                    this.bitField0 |= 8;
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
        // Each term matches a write in a(c_2) under the same bit test, so adding a field means
        // changing both methods.
        int size = super.ie();
        // A boolean field takes its tag plus one byte.
        if ((this.bitField0 & 1) != 0) {
            size += (c_2.lT(1) + 1);
        }
        if ((this.bitField0 & 2) != 0) {
            size += (c_2.lT(2) + 1);
        }
        if ((this.bitField0 & 4) != 0) {
            // Unlike the boolean terms, this term is computed from the value itself and not from
            // the tag alone.
            size += c_2.m(3, this.timeoutMillis);
        }
        if ((this.bitField0 & 8) != 0) {
            return size + (c_2.lT(4) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.visible);
        }
        if ((this.bitField0 & 4) != 0) {
            output.r(3, this.timeoutMillis);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(4, this.locked);
        }
        // The inherited write runs only after all four known fields.
        super.a(output);
    }
}
