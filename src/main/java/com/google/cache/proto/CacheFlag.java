/*
 * Carries a single boolean, enabled, as field 1 (tag 8) with a presence bit, and both the size and
 * write methods check that bit. Setting the public field directly does not set the bit, so such a
 * value is neither sized nor written until a read has set it.
 */
package com.google.cache.proto;

public final class CacheFlag extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    public boolean enabled = false;

    public CacheFlag() {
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
                case 8:
                    this.enabled = input.aoX();
                    this.bitField0 |= 1;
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
        // With the bit clear the field adds nothing; otherwise it adds the tag's size plus one
        // byte for the boolean.
        if ((this.bitField0 & 1) == 0) {
            return size;
        }
        boolean enabled = this.enabled;
        int tagSize = com.google.u.a.c_2.lT(1);
        return size + (tagSize + 1);
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
