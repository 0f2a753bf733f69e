/*
 * Holds a kind number (field 1) and a name (field 2), each tracked by a bit in presenceBits. It
 * merges them from the wire, and sizes and writes them back only when their bit is set.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Hint extends j_2 {
    private static volatile Hint[] cachedEmpty;
    private int kind = 0;
    private String name = "";
    private int presenceBits = 0;

    public Hint() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily creates one shared zero-length array. It uses the lock shared with the other message
     * classes, plus a volatile field and a second null check, so the array is made only once.
     */
    public static Hint[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Hint[0];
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
                case 8:
                    // kind accepts any integer with no range check, unlike the enum fields that
                    // reject unknown values.
                    this.kind = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.name = input.readString();
                    this.presenceBits |= 2;
                    continue;
                default:
                    // A false result from the inherited handler ends parsing and returns the
                    // object as filled so far.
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
            size += c_2.bb(1, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.name);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.name);
        }
        super.a(output);
    }
}
