/*
 * Holds one record made of a long timestamp and two int counters, and reads and writes it in a
 * tagged binary form. Parsing in a(input) sets a bit in bitField for each field it reads. ie,
 * which totals the encoded size, and a(output), which writes the bytes, check the same bits, so
 * only fields that were read or flagged are emitted.
 */
package com.google.common.e.c;

public final class bk extends com.google.u.a.j_2 {
    /**
     * This zero-length array is created once, under the lock in getStatsArray. Because it is
     * volatile, the unlocked first check sees either null or the finished array.
     */
    private static volatile bk[] emptyCache;
    /**
     * Bit 1 marks timestamp, bit 2 marks sampleCount and bit 4 marks errorCount. After reading
     * tags 8 and 24 the value is 5, so sampleCount is skipped on output even if it is nonzero.
     * Code that assigns a public field directly must also set that field's bit.
     */
    public int bitField = 0;
    public long timestamp = 0;
    public int sampleCount = 0;
    public int errorCount = 0;

    public bk() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static bk[] getStatsArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new bk[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            switch (fieldTag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). Tags 16 and 24 follow
                // the same pattern for fields 2 and 3.
                case 8:
                    this.timestamp = input.apl();
                    this.bitField |= 1;
                    break;
                case 16:
                    this.sampleCount = input.apg();
                    this.bitField |= 2;
                    break;
                case 24:
                    this.errorCount = input.apg();
                    this.bitField |= 4;
                    break;
                default:
                    // A false result from the inherited handler ends the parse and returns the
                    // fields read so far.
                    if (!super.a(input, fieldTag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += com.google.u.a.c_2.n(1, this.timestamp);
        }
        if ((this.bitField & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.sampleCount);
        }
        return (this.bitField & 4) != 0 ? size + com.google.u.a.c_2.bb(3, this.errorCount) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.timestamp);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.sampleCount);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(3, this.errorCount);
        }
        super.a(output);
    }
}
