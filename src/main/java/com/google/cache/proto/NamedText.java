/*
 * Holds an optional name and text at fields 1 and 2, each flagged in presenceBits (bit 1 for name,
 * bit 2 for text). Parsing sets a value and its bit, and only flagged strings are sized and
 * written. An empty string that was parsed is therefore still written, while an untouched one is
 * not. getInstances gives out one shared empty array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedText extends j_2 {
    /**
     * Volatile so the lock-free first null check in getInstances sees the array only once it is
     * fully assigned.
     */
    private static volatile NamedText[] instances = null;
    private String name = "";
    private int presenceBits = 0;
    private String text = "";

    public NamedText() {
        hHc = null;
        hHn = -1;
    }

    public static NamedText[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new NamedText[0];
                }
            }
        }
        return instances;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.text);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both wire type 2 and read as strings.
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.text = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    // When super.a(input, tag) returns false, parsing ends and returns this.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
