/*
 * Holds a title, a float ratio, a path, a label and an integer priority, each with its own
 * presence bit from 1 to 16, and reads, sizes and writes them in the protocol-buffer wire form. A
 * field is written only when its bit is set, so a value read that equals its default, such as a
 * priority of 1, is still emitted. Unread fields keep their defaults and are neither sized nor
 * written.
 */
package com.google.cache.proto;

public final class CacheSetting2 extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    private String title = "";
    private float ratio = 0.0f;
    private String path = "";
    private String label = "";
    /**
     * Defaults to 1 rather than 0 and stays 1 unless tag 40 is read.
     */
    private int priority = 1;

    public CacheSetting2() {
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
                    this.title = input.readString();
                    this.bitField0 |= 1;
                    break;
                // Tag 21 is field 2 with the fixed 32-bit wire type; Float.intBitsToFloat turns
                // the raw bits into the float value.
                case 21:
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.path = input.readString();
                    this.bitField0 |= 4;
                    break;
                case 34:
                    this.label = input.readString();
                    this.bitField0 |= 8;
                    break;
                case 40:
                    this.priority = input.apg();
                    this.bitField0 |= 16;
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
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            // A fixed 32-bit float always takes four bytes after its tag, whatever its value.
            size += com.google.u.a.c_2.lT(2) + 4;
        }
        if ((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.k(3, this.path);
        }
        if ((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.k(4, this.label);
        }
        // Tag 40 makes priority a varint field, so its size depends on the value.
        return (this.bitField0 & 16) != 0 ? size + com.google.u.a.c_2.bb(5, this.priority) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            output.h(2, this.ratio);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.path);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.label);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(5, this.priority);
        }
        super.a(output);
    }
}
