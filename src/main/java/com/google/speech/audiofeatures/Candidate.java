/*
 * Holds a word (field 1), a pronunciation (field 2) and a boolean flag (field 3), with bits 1, 2
 * and 4 of presenceBits recording which were parsed. Only those fields are sized and written, in
 * field order. emptyArray gives callers such as GeoPoint a shared zero-length starting list.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Candidate extends j_2 {
    private static volatile Candidate[] cachedEmpty;
    private boolean flag = false;
    private int presenceBits = 0;
    private String pronunciation = "";
    private String word = "";

    public Candidate() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation. The volatile read skips the lock once the array exists, and
     * the inner check stops two threads that both saw null from each making one.
     */
    public static Candidate[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Candidate[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.word = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.pronunciation = input.readString();
                    this.presenceBits |= 2;
                    continue;
                // 24 is (3 << 3) | 0, a varint holding the boolean.
                case 24:
                    this.flag = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                default:
                    // Other tags pass to the inherited handler. When it returns false, parsing
                    // stops and the partly filled object is returned.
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.word);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.pronunciation);
        }
        if ((this.presenceBits & 4) != 0) {
            // The added 1 is the one-byte boolean payload.
            return size + c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.word);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.pronunciation);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.flag);
        }
        super.a(output);
    }
}
