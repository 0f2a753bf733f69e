/*
 * Describes one named option: a string name, an int kind and an optional nested Attachment. Name
 * and kind have presence bits and are written only when their bits are set, while label is written
 * whenever it is non-null. Reading overwrites name and kind and reuses an Attachment that is
 * already present.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedOption extends j_2 {
    /**
     * volatile makes the lazily created array visible to other threads once it is assigned, which
     * the double-checked lock in emptyArray relies on.
     */
    private static volatile NamedOption[] emptyOptions;
    public int presenceBits;
    public String name;
    public int kind;
    private Attachment label;

    public NamedOption() {
        this.presenceBits = 0;
        this.name = "";
        // kind defaults to 1 in memory, but that default is not written while bit 2 is clear.
        this.kind = 1;
        this.label = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static NamedOption[] emptyArray() {
        // The second null check inside the lock stops two threads from each creating an array, so
        // every caller gets the same zero-length instance.
        if (emptyOptions == null) {
            synchronized (p_2.hHm) {
                if (emptyOptions == null) {
                    emptyOptions = new NamedOption[0];
                }
            }
        }
        return emptyOptions;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.kind = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    if (this.label == null) {
                        this.label = new Attachment();
                    }
                    input.h(this.label);
                    continue;
                default:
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
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += c_2.bb(2, this.kind);
        }
        if (this.label != null) {
            size += c_2.d(3, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.aX(2, this.kind);
        }
        if (this.label != null) {
            output.b(3, this.label);
        }
        super.a(output);
    }
}
