/*
 * Holds an int value and a boolean flag, read under tags 8 and 16 and written under fields 1 and
 * 2, each only when its presenceBits bit is set. Unlike AliasSetting, value accepts any int from
 * apg with no range check.
 */
package com.google.cache.wire.config;

public final class Flag extends com.google.u.a.j_2 {

    private static volatile Flag[] emptyArray;
    /**
     * These fields are public, so outside code can read or set the bits directly. Setting value
     * without also setting bit 1 leaves it out of both ie() and the writer.
     */
    public int presenceBits = 0;
    public int value = 0;
    /**
     * Defaults to true, yet it is written only when bit 2 is set, so a Flag that was never parsed
     * sends no field 2 at all.
     */
    private boolean flag = true;

    public Flag() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Flag[] getEmptyArray() {
        if (emptyArray == null)
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArray == null)
                    emptyArray = new Flag[0];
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
                    this.value = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.flag = input.aoX();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0)
            size += com.google.u.a.c_2.bb(1, this.value);
        if ((this.presenceBits & 0x2) != 0) {
            boolean flag = this.flag;
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0)
            output.aX(1, this.value);
        if ((this.presenceBits & 0x2) != 0) {
            boolean flag = this.flag;
            output.y(2, flag);
        }
        super.a(output);
    }
}
