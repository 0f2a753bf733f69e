/*
 * Holds a min and max integer pair, reading them from tags 8 and 16 and sizing and writing them as
 * fields 1 and 2. A bitField0 bit per field (0x1 for min, 0x2 for max) decides whether each value
 * is emitted.
 */
package com.google.cache.wire.config;

public final class Range extends com.google.u.a.j_2 {

    /** bitfield, used for tracking presence of fields */
    private int bitField0;

    /* optional */
    private int min;

    /* optional */
    public int max;

    public static final com.google.u.a.k_2 extension = com.google.u.a.k_2.a(11, Range.class, 610098482L);

    public Range() {
        this.min = 0;
        this.max = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 paramerArray) {
        while (true) {
            int tag = paramerArray.aoR();
            switch (tag) {
                case 0:
                    return this;

                // Each value is stored exactly as read, with no bound check, and its presence bit
                // is set even when the value is 0.
                case 8:
                    min = paramerArray.apg();
                    bitField0 |= 0x1;
                    break;

                case 16:
                    max = paramerArray.apg();
                    bitField0 |= 0x2;
                    break;

                default:
                    if (!a(paramerArray, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * A Range with neither bit set contributes only the superclass size, and a(c_2) then writes
     * only the superclass output.
     */
    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if ((bitField0 & 0x1) != 0) {
            int minValue = min;
            serializedSize += com.google.u.a.c_2.bb(1, minValue);
        }
        if ((bitField0 & 0x2) != 0) {
            int maxValue = max;
            serializedSize += com.google.u.a.c_2.bb(2, maxValue);
        }
        return serializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 something) throws com.google.u.a.d_2 {
        if ((bitField0 & 0x1) != 0) {
            int minValue = min;
            something.aX(1, minValue);
        }
        if ((bitField0 & 0x2) != 0) {
            int maxValue = max;
            something.aX(2, maxValue);
        }
        super.a(something);
    }

}
