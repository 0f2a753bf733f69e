/*
 * Holds a name and a value string as fields 1 and 2, parsed by tag in a(input) and sized and
 * written by ie and a(output). name_ is always counted and written, empty or not, while value_
 * appears only once tag 18 has set bit 0x1, so a value read as empty is still written back.
 */
package com.google.proto.model;

public final class StringPair extends com.google.u.a.j_2 {

    private static volatile StringPair[] cache;
    public static StringPair[] emptyArray() {
        if (cache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cache == null) {
                    cache = new StringPair[0];
                }
            }
        }
        return cache;
    }

    /**
     * Only bit 0x1 is used, marking that value_ was read.
     */
    private int presenceFlags;

    private String name_ = "";

    private String value_ = "";

    public StringPair() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    name_ = input.readString();
                    break;
                }
                case 18: {
                    value_ = input.readString();
                    presenceFlags |= 0x1;
                    break;
                }
                default: {
                    // The loop ends early, returning this, when super.a returns false for a tag
                    // other than 0, 10 or 18.
                    if(!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();

        size += com.google.u.a.c_2.k(1, name_);

        if ((presenceFlags & 0x1) != 0) {
            size += com.google.u.a.c_2.k(2, value_);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        output.j(1, name_);

        if ((presenceFlags & 0x1) != 0) {
            output.j(2, value_);
        }
        super.a(output);
    }
}
