/*
 * Carries two optional strings, language as field 1 and label as field 2, each with its own
 * presentBits flag (0x1 and 0x2) that parsing sets and that ie() and a(c_2) test. It also provides
 * a shared zero-length array built once under the p_2.hHm lock.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LocalizedName extends j_2 {
    private static volatile LocalizedName[] defaults;
    private int presentBits = 0;
    private String language = "";
    private String label = "";

    public LocalizedName() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Both checks matter: the outer one skips locking once the array exists, and the inner one
     * keeps a thread that waited on the lock from replacing it.
     */
    public static LocalizedName[] emptyArray() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new LocalizedName[0];
                }
            }
        }
        return defaults;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2; a repeated tag overwrites
                // the previous string.
                case 10:
                    this.language = input.readString();
                    this.presentBits |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presentBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        // Each string adds a term only when its bit is set, so an empty string read from input is
        // still counted while one never read is not.
        int i = super.ie();
        int j = i;
        if ((this.presentBits & 0x1) != 0) {
            j = i + c_2.k(1, this.language);
        }
        i = j;
        if ((this.presentBits & 0x2) != 0) {
            i = j + c_2.k(2, this.label);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.presentBits & 0x1) != 0) {
            output.j(1, this.language);
        }
        if ((this.presentBits & 0x2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
