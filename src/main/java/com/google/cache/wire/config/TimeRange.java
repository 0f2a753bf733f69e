/*
 * Carries two longs, startMillis and endMillis, in the same tagged stream format as the other
 * messages here. Each is read from apn as a raw long under tags 9 and 17 and marked in
 * presenceBits. ie() counts each set value as lT of its field number plus 8 bytes, and the writer
 * emits it with l under fields 1 and 2 only when its bit is set.
 */
package com.google.cache.wire.config;

public final class TimeRange extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private long startMillis = 0L;
    private long endMillis = 0L;

    public TimeRange() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 9:
                    // The value is kept as the raw long, unlike the doubles in Waypoint, which
                    // pass through longBitsToDouble.
                    this.startMillis = input.apn();
                    this.presenceBits |= 0x1;
                    break;
                case 17:
                    this.endMillis = input.apn();
                    this.presenceBits |= 0x2;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0) {
            long startMillis = this.startMillis;
            size += com.google.u.a.c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 0x2) != 0) {
            long endMillis = this.endMillis;
            size += com.google.u.a.c_2.lT(2) + 8;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            long startMillis = this.startMillis;
            output.l(1, startMillis);
        }
        if ((this.presenceBits & 0x2) != 0) {
            long endMillis = this.endMillis;
            output.l(2, endMillis);
        }
        super.a(output);
    }
}
