/*
 * Pairs an int kind with an optional nested bl value, and reads and writes them as fields 1 and 2.
 * Presence of kind is tracked by bit 1 of bitField. value counts as present whenever it is
 * non-null, so ie and a(output) include it without checking a bit.
 */
package com.google.common.e.c;

public final class bn extends com.google.u.a.j_2 {
    private static volatile bn[] emptyCache;
    /**
     * Bit 1 marks kind. Assigning kind directly without setting this bit leaves it out of both the
     * size and the output.
     */
    public int bitField = 0;
    public int kind = 0;
    public bl value = null;

    public bn() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static bn[] getAnnotationArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new bn[0];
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
                case 8:
                    this.kind = input.apg();
                    this.bitField |= 1;
                    break;
                // When tag 18 appears again, it reads into the existing bl instead of replacing
                // it. The labels and measurements from each occurrence therefore accumulate in one
                // object.
                case 18:
                    if (this.value == null) {
                        this.value = new bl();
                    }
                    input.h(this.value);
                    break;
                default:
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
            size += com.google.u.a.c_2.bb(1, this.kind);
        }
        return this.value != null ? size + com.google.u.a.c_2.d(2, this.value) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.kind);
        }
        if (this.value != null) {
            output.b(2, this.value);
        }
        super.a(output);
    }
}
