/*
 * Holds a nested TimestampRange under field 1 and a referenceCode string under field 2. The nested
 * value counts as present whenever it is non-null, and the string only once a read has set bit 1
 * of presenceBits.
 */
package com.google.cache.proto;

public final class Reservation extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private TimestampRange traveler = null;
    private String referenceCode = "";

    public Reservation() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated field-1 entry is read into the same traveler instance rather than
                    // a new one.
                    if (this.traveler == null) {
                        this.traveler = new TimestampRange();
                    }
                    input.h(this.traveler);
                    continue;
                case 18:
                    this.referenceCode = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.traveler != null) {
            size += com.google.u.a.c_2.d(1, this.traveler);
        }
        return (this.presenceBits & 1) != 0 ? size + com.google.u.a.c_2.k(2, this.referenceCode) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.traveler != null) {
            output.b(1, this.traveler);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.referenceCode);
        }
        super.a(output);
    }
}
