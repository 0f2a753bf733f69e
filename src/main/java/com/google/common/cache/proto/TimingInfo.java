/*
 * Models three 64-bit timing values, startMicros, endMicros and elapsedMicros, as fields 1 to 3,
 * read through apn and written through l. Bits 1, 2 and 4 of presenceFlags decide which values are
 * counted and written; nothing here relates the three values to one another.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimingInfo extends j_2 {
    private int presenceFlags = 0;
    private long startMicros = 0;
    private long endMicros = 0;
    private long elapsedMicros = 0;

    public TimingInfo() { this.hHc = null; this.hHn = -1; }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 9, 17 and 25 are fields 1, 2 and 3 with wire type 1, the fixed 64-bit type,
                // so their sizes do not depend on the values.
                case 9:
                    this.startMicros = input.apn();
                    this.presenceFlags |= 1;
                    break;
                case 17:
                    this.endMicros = input.apn();
                    this.presenceFlags |= 2;
                    break;
                case 25:
                    this.elapsedMicros = input.apn();
                    this.presenceFlags |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Fixed 64-bit fields take a tag plus 8 bytes each.
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceFlags & 2) != 0) {
            size += c_2.lT(2) + 8;
        }
        // For example, with only bit 4 set, just c_2.lT(3) + 8 is added to the superclass size.
        return (this.presenceFlags & 4) != 0 ? size + c_2.lT(3) + 8 : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes in field order under the same bit tests ie() uses, then superclass output.
        if ((this.presenceFlags & 1) != 0) {
            output.l(1, this.startMicros);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.l(2, this.endMicros);
        }
        if ((this.presenceFlags & 4) != 0) {
            output.l(3, this.elapsedMicros);
        }
        super.a(output);
    }
}
