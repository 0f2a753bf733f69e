/*
 * Wraps a single optional Color2 under field 1 (tag 10) and reads, sizes and writes it in the
 * protocol-buffer wire form. A null header adds nothing to the size or the output, and unhandled
 * tags go to the base class, where a false result stops parsing.
 */
package com.google.cache.proto;

public final class CacheHeader2 extends com.google.u.a.j_2 {
    private Color2 header = null;

    public CacheHeader2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated tag 10 reuses the header already created instead of making a new
                    // one.
                    if (this.header == null) {
                        this.header = new Color2();
                    }
                    input.h(this.header);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return this.header != null ? size + com.google.u.a.c_2.d(1, this.header) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        super.a(output);
    }
}
