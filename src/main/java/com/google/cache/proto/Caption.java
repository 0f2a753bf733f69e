/*
 * Holds a single optional string in field 1 and converts it to and from protobuf wire layout, with
 * bit 1 of key marking it as present.
 */
package com.google.cache.proto;

public final class Caption extends com.google.u.a.j_2 {
    /**
     * The parser sets bit 1. ie() and a(output) include value only when that bit is set, so an
     * empty string read from input is still written back.
     */
    private int key;
    private String value;

    public Caption() {
        this.value = "";
        this.key = 0;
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
                    this.value = input.readString();
                    this.key |= 1;
                    break;
                // Other tags go to the superclass, and a false result ends parsing.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.key & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(1, this.value);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.key & 1) != 0) {
            output.j(1, this.value);
        }
        super.a(output);
    }
}
