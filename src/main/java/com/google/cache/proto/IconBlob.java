/*
 * Holds a level value checked by Mode.checkMode and a byte payload, each with a presence bit in
 * fieldBits (1 for level, field 1; 2 for payload, field 2). Parsing sets the bits, and ie() and
 * a(c_2) only size and write fields whose bit is set.
 */
package com.google.cache.proto;

import com.google.android.apps.gsa.protos.Mode;

public final class IconBlob extends com.google.u.a.j_2 {
    private int fieldBits = 0;
    private int level = 0;
    private byte[] payload = com.google.u.a.v.hHv;

    public IconBlob() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.fieldBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.level);
        }
        return (this.fieldBits & 2) != 0 ? size + com.google.u.a.c_2.d(2, this.payload) : size;
    }

    @Override // com.google.u.a.r
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.fieldBits |= 1;
                    int position = input.getPosition();
                    try {
                        // level only changes when checkMode returns normally. If it throws
                        // IllegalArgumentException, the earlier level, or the default 0, stays.
                        this.level = Mode.checkMode(input.apg());
                        this.fieldBits |= 1;
                    } catch (IllegalArgumentException e) {
                        // Invalid value: rewind and hand the field to the generic handler
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 18:
                    this.payload = input.readBytes();
                    this.fieldBits |= 2;
                    break;
                default:
                    // A false result from the base handler ends parsing with the fields read so
                    // far.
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
            // Key 8 read above is 1 × 8 + 0, the varint key for this field-1 write.
            output.aX(1, this.level);
        }
        if ((this.fieldBits & 2) != 0) {
            output.c(2, this.payload);
        }
        super.a(output);
    }
}
