/*
 * Holds a string key and a string value as a tagged message, each marked in a bitmask when parsed.
 * a(b_2) fills them from tags 10 and 18, which are fields 1 and 2 as length-delimited values. ie()
 * and a(c_2) size and write only the marked ones. getEmptyArray supplies a shared zero-length
 * array used as the default for repeated KeyValue fields.
 */
package com.google.ag.a.a.search;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
    private static volatile KeyValue[] emptyArray;
    private int presentBits = 0;
    private String key = "";
    private String value = "";

    public KeyValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Shared empty array, created lazily.
    public static KeyValue[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                // Rechecked under the lock so that two threads that both saw null assign the array
                // only once. The volatile field makes that assignment visible to the unlocked
                // first check.
                if (emptyArray == null) {
                    emptyArray = new KeyValue[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.key = input.readString();
                    this.presentBits |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presentBits |= 2;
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
        if ((this.presentBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presentBits & 2) != 0) {
            // Returning here adds the last field's size and gives the same result as falling
            // through to the return below.
            return size + c_2.k(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
