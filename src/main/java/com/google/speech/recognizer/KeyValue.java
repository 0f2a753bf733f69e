/*
 * Holds an optional key string and value string, each with its own bit in flags, and reads and
 * writes them as fields 1 and 2 of a tagged stream. emptyArray() lazily creates a single shared
 * zero-length KeyValue array for callers that need an empty list.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
    private static volatile KeyValue[] defaults;
    private int flags;
    private String key;
    private String value;

    public KeyValue() {
        this.flags = 0;
        // Both strings start empty but are written only after being read, because writing depends
        // on flags and not on content.
        this.key = "";
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on the volatile field, synchronized on p_2.hHm, creates the array at
     * most once and gives every caller that same zero-length instance.
     */
    public static KeyValue[] emptyArray() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new KeyValue[0];
                }
            }
        }
        return defaults;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2 (1*8+2 and 2*8+2).
                case 10:
                    this.key = input.readString();
                    this.flags |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.flags |= 2;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        int j = i;
        if ((this.flags & 0x1) != 0) {
            j = i + c_2.k(1, this.key);
        }
        i = j;
        if ((this.flags & 0x2) != 0) {
            i = j + c_2.k(2, this.value);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.flags & 0x1) != 0) {
            output.j(1, this.key);
        }
        if ((this.flags & 0x2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
