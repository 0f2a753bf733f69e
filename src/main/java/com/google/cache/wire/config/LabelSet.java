/*
 * Holds three optional strings read under tags 10, 18 and 26 and written under fields 1, 2 and 3.
 * Each readString result overwrites its field and sets bit 1, 2 or 4. ie() sums k for each set
 * field, and a(c_2) writes them in the same order before the superclass call. getEmptyArray lazily
 * shares one zero-length LabelSet array.
 */
package com.google.cache.wire.config;

public final class LabelSet extends com.google.u.a.j_2 {

    private static volatile LabelSet[] emptyArray;
    /**
     * A string counts as present after any parse of its tag, even if the string read equals the
     * default. A set bit makes the writer emit it.
     */
    private int presenceBits = 0;
    private String first = "";
    private String second = "";
    private String third = "";

    public LabelSet() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static LabelSet[] getEmptyArray() {
        if (emptyArray == null)
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArray == null)
                    emptyArray = new LabelSet[0];
            }
        return emptyArray;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 with the length-delimited wire type: 1 * 8 + 2.
                    this.first = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.second = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.third = input.readString();
                    this.presenceBits |= 4;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0)
            size += com.google.u.a.c_2.k(1, this.first);
        if ((this.presenceBits & 0x2) != 0)
            size += com.google.u.a.c_2.k(2, this.second);
        if ((this.presenceBits & 0x4) != 0)
            size += com.google.u.a.c_2.k(3, this.third);
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0)
            output.j(1, this.first);
        if ((this.presenceBits & 0x2) != 0)
            output.j(2, this.second);
        if ((this.presenceBits & 0x4) != 0)
            output.j(3, this.third);
        super.a(output);
    }
}
