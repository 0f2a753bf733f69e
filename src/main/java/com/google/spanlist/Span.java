/*
 * Holds a start and end integer pair and moves it to and from a tagged binary stream, with no
 * presence tracking. Both fields are always sized and written, even when zero. emptyArray gives
 * the shared zero-length array SpanList starts with.
 */
package com.google.spanlist;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Span extends j_2 {
    private static volatile Span[] emptyCache;
    private int start;
    private int end;

    public Span() {
        this.start = 0;
        this.end = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation under a lock on p_2.hHm, backed by the volatile field so only
     * one array is built.
     */
    public static Span[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Span[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 16 and 24 are fields 2 and 3 with wire type 0; this class has no field 1.
                case 16:
                    this.start = input.apg();
                    break;
                case 24:
                    this.end = input.apg();
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes start and end unconditionally, then the superclass output; the size method counts the
     * same two fields.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        output.aX(2, this.start);
        output.aX(3, this.end);
        super.a(output);
    }

    @Override
    protected final int ie() {
        return ((super.ie() + c_2.bb(2, this.start)) + c_2.bb(3, this.end));
    }
}
