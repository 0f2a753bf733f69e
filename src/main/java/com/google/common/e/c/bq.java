/*
 * Carries a private long timestamp and string label, which are set only by parsing tags 8 and 18.
 * Those tags mark bits 1 and 2 of bitField. ie and a(output) include each field only when its bit
 * is set, in field order 1 then 2. A label read with the default value is still written back,
 * because presence comes from the bit and not from the value.
 */
package com.google.common.e.c;

public final class bq extends com.google.u.a.j_2 {
    private static volatile bq[] emptyCache;
    private int bitField = 0;
    private long timestamp = 0;
    private String label = "";

    public bq() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns one shared zero-length array, built lazily under the lock. bl uses it as the
     * starting value of its labels list.
     */
    public static bq[] getLabelArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new bq[0];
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
                    this.timestamp = input.apl();
                    this.bitField |= 1;
                    break;
                case 18:
                    this.label = input.readString();
                    this.bitField |= 2;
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
            size += com.google.u.a.c_2.n(1, this.timestamp);
        }
        return (this.bitField & 2) != 0 ? size + com.google.u.a.c_2.k(2, this.label) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.timestamp);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
