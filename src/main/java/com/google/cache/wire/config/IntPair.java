/*
 * Holds two ints, first and second, read under tags 8 and 16 with apg and written under fields 1
 * and 2 with aY. Each is written only when its presenceBits bit is set, and ie() sums bc for the
 * same fields under the same tests.
 */
package com.google.cache.wire.config;

public final class IntPair extends com.google.u.a.j_2 {

    /**
     * Lazily created zero-length array shared by every caller. Because the field is volatile and
     * null is checked a second time inside the lock on p_2.hHm, only one instance is ever
     * published.
     */
    private static volatile IntPair[] emptyArray;
    private int presenceBits = 0;
    private int first = 0;
    private int second = 0;

    public IntPair() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static IntPair[] getEmptyArray() {
        if (emptyArray == null)
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArray == null)
                    emptyArray = new IntPair[0];
            }
        return emptyArray;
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
                case 8:
                    // A repeated tag overwrites the earlier value. An int of 0 that was read still
                    // sets the bit, so it is written back even though it equals the default.
                    this.first = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.second = input.apg();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0)
            size += com.google.u.a.c_2.bc(1, this.first);
        if ((this.presenceBits & 0x2) != 0)
            size += com.google.u.a.c_2.bc(2, this.second);
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0)
            output.aY(1, this.first);
        if ((this.presenceBits & 0x2) != 0)
            output.aY(2, this.second);
        super.a(output);
    }
}
