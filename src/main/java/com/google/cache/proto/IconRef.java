/*
 * Holds a reference made of key, host, path and query strings, an expiry number and an optional
 * Details owner sub-message. a(b_2) stores each field by tag and marks presence in fieldBits. ie()
 * and a(c_2) check the same bits in field-number order to size and write. owner has no bit and is
 * included whenever it is non-null.
 */
package com.google.cache.proto;

public final class IconRef extends com.google.u.a.j_2 {
    private String key = "";
    private Details owner = null;
    private long expiry = 0;
    private String query = "";
    private String path = "";
    private String host = "";
    /**
     * Presence bits: 1 key (field 1), 2 host (3), 4 path (4), 8 query (5), 16 expiry (6). The
     * declaration order of the fields differs from these field numbers.
     */
    private int fieldBits = 0;

    public IconRef() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.fieldBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.key);
        }
        if (this.owner != null) {
            size += com.google.u.a.c_2.d(2, this.owner);
        }
        if ((this.fieldBits & 2) != 0) {
            size += com.google.u.a.c_2.k(3, this.host);
        }
        if ((this.fieldBits & 4) != 0) {
            size += com.google.u.a.c_2.k(4, this.path);
        }
        if ((this.fieldBits & 8) != 0) {
            size += com.google.u.a.c_2.k(5, this.query);
        }
        return (this.fieldBits & 16) != 0 ? size + com.google.u.a.c_2.m(6, this.expiry) : size;
    }

    @Override // com.google.u.a.r
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.fieldBits |= 1;
                    break;
                case 18:
                    // Several field-2 entries merge into one Details object, because it is only
                    // created when absent.
                    if (this.owner == null) {
                        this.owner = new Details();
                    }
                    input.h(this.owner);
                    break;
                case 26:
                    this.host = input.readString();
                    this.fieldBits |= 2;
                    break;
                case 34:
                    this.path = input.readString();
                    this.fieldBits |= 4;
                    break;
                case 42:
                    this.query = input.readString();
                    this.fieldBits |= 8;
                    break;
                // 48 = 6 × 8 + 0, a varint key, matching the r(6, …) call in the writer.
                case 48:
                    this.expiry = input.apl();
                    this.fieldBits |= 16;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.fieldBits & 1) != 0) {
            output.j(1, this.key);
        }
        if (this.owner != null) {
            output.b(2, this.owner);
        }
        if ((this.fieldBits & 2) != 0) {
            output.j(3, this.host);
        }
        if ((this.fieldBits & 4) != 0) {
            output.j(4, this.path);
        }
        if ((this.fieldBits & 8) != 0) {
            output.j(5, this.query);
        }
        if ((this.fieldBits & 16) != 0) {
            output.r(6, this.expiry);
        }
        super.a(output);
    }
}
