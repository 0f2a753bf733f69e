/*
 * Reads and writes a message with two strings (fields 1 and 2), a long (field 3) and an int (field
 * 4), each gated by its own bit in ajc. ais hands out one zero-length hl array shared by every
 * caller. hm uses it as the starting value of its repeated hl field, so new instances need not
 * allocate one.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class hl extends j_2 {
    /**
     * volatile, so that a thread seeing the non-null reference outside the lock also sees the
     * fully built array.
     */
    private static volatile hl[] fTt;
    public int ajc = 0;
    public String eeI = "";
    public String aCZ = "";
    public long fTu = 0;
    public int fTv = 0;

    public hl() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static hl[] ais() {
        // Double-checked locking on p_2.hHm: the outer check skips the lock once the array exists.
        // The inner check stops two threads that both saw null from each creating an array.
        if (fTt == null) {
            synchronized (p_2.hHm) {
                if (fTt == null) {
                    fTt = new hl[0];
                }
            }
        }
        return fTt;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.eeI = in.readString();
                    this.ajc |= 1;
                    continue;
                case 18:
                    this.aCZ = in.readString();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fTu = in.apl();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fTv = in.apg();
                    this.ajc |= 8;
                    continue;
                default:
                    if (!super.a(in, tag)) {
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
        if ((this.ajc & 1) != 0) {
            size += c_2.k(1, this.eeI);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.k(2, this.aCZ);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.m(3, this.fTu);
        }
        if ((this.ajc & 8) != 0) {
            return size + c_2.bb(4, this.fTv);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.j(1, this.eeI);
        }
        if ((this.ajc & 2) != 0) {
            out.j(2, this.aCZ);
        }
        if ((this.ajc & 4) != 0) {
            out.r(3, this.fTu);
        }
        if ((this.ajc & 8) != 0) {
            out.aX(4, this.fTv);
        }
        super.a(out);
    }
}
