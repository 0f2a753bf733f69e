/*
 * Holds a private string key and an optional nested br value, which only parsing fills. The key is
 * counted and written only after tag 10 sets bit 1. The value is included whenever it is non-null.
 * ie and a(output) apply the same two conditions in the same order, so the counted size matches
 * what is written.
 */
package com.google.common.e.c;

public final class bo extends com.google.u.a.j_2 {
    private static volatile bo[] emptyCache;
    private int bitField = 0;
    private String key = "";
    private br value = null;

    public bo() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static bo[] getTagArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new bo[0];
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
                case 10:
                    this.key = input.readString();
                    this.bitField |= 1;
                    break;
                // Tag 18 is field 2, length-delimited. An existing br is reused, so a repeated
                // occurrence is read into the same instance rather than into a fresh one.
                case 18:
                    if (this.value == null) {
                        this.value = new br();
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
            size += com.google.u.a.c_2.k(1, this.key);
        }
        return this.value != null ? size + com.google.u.a.c_2.d(2, this.value) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.key);
        }
        if (this.value != null) {
            output.b(2, this.value);
        }
        super.a(output);
    }
}
