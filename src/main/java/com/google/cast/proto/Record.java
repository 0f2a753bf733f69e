/*
 * Pairs a string key, field 1, with a nested Attachment, field 2. Bit 1 of hasBits tracks whether
 * the key is present. The Attachment counts as present whenever the reference is non-null, so
 * setting value to null drops it from both the size and the output.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Record extends j_2 {
    private static volatile Record[] cachedEmptyArray;
    private int hasBits = 0;
    public String key = "";
    public Attachment value = null;

    public Record() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy initialisation: once the array exists, the volatile field lets callers
     * skip the lock. The check is repeated under the lock on p_2.hHm, so only one zero-length
     * array is ever stored and every later call returns that same instance.
     */
    public static Record[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Record[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if (this.value != null) {
            return size + c_2.d(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.key);
        }
        if (this.value != null) {
            output.b(2, this.value);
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
                case 10:
                    this.key = input.readString();
                    this.hasBits |= 1;
                    break;
                case 18:
                    // The same Attachment is passed to input.h on every tag 18, so a repeated
                    // field 2 reuses the object built by the first occurrence instead of starting
                    // fresh.
                    if (this.value == null) {
                        this.value = new Attachment();
                    }
                    input.h(this.value);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final Record setKey(String value) {
        this.hasBits |= 1;
        this.key = value;
        return this;
    }
}
