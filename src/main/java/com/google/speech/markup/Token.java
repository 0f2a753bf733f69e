/*
 * Holds a key and a value string as fields 1 and 2. a(b) reads them, and ie() and a(c) emit them
 * only when their presenceBits bits are set. emptyArray() hands out one shared zero-length Token
 * array.
 */
package com.google.speech.markup;

public final class Token extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private String key = "";
    private String value = "";
    private static volatile Token[] emptyCache;

    public Token() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * This is double-checked creation. The volatile field lets callers skip the lock once the
     * array exists. The second null check under the lock stops two threads from each storing a new
     * array, so every caller gets the same instance.
     */
    public static Token[] emptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Token[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 b) {
        int tag;

        while (true) {
            tag = b.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = b.readString();
                    this.presenceBits |= 1;
                    continue;
                // A repeated tag 18 overwrites value, so only the last one read is kept; the same
                // holds for key under tag 10.
                case 18:
                    this.value = b.readString();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(b, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The running total starts from super.ie() and adds fields 1 and 2 under the same bit
        // tests that a(c) uses.
        int serventLen = super.ie();

        if ((this.presenceBits & 1) != 0) {
            serventLen += com.google.u.a.c_2.k(1, this.key);
        }

        if ((this.presenceBits & 2) != 0) {
            return serventLen + com.google.u.a.c_2.k(2, this.value);
        }
        return serventLen;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            c.j(2, this.value);
        }
        super.a(c);
    }

}
