/*
 * Holds a private string key and an optional nested bl group, both filled only by parsing. The key
 * is included only when tag 10 has set bit 1. The group is included whenever it is non-null. ie
 * and a(output) check these conditions identically, so the size they total and the bytes they
 * write match.
 */
package com.google.common.e.c;

public final class bp extends com.google.u.a.j_2 {
    private static volatile bp[] emptyCache;
    private int bitField = 0;
    private String key = "";
    private bl group = null;

    public bp() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static bp[] getEventArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new bp[0];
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
                // A repeated tag 18 reads into the same bl, whose parser appends to its arrays.
                // Labels and measurements from every occurrence therefore end up together in one
                // group.
                case 18:
                    if (this.group == null) {
                        this.group = new bl();
                    }
                    input.h(this.group);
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
        return this.group != null ? size + com.google.u.a.c_2.d(2, this.group) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.key);
        }
        if (this.group != null) {
            output.b(2, this.group);
        }
        super.a(output);
    }
}
