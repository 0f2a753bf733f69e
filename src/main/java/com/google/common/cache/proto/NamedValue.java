/*
 * Pairs a string key, field 1 gated by presence bit 1, with an optional nested TypedValue, field
 * 2, which is written whenever non-null. It also supplies a lazily created shared empty array that
 * list holders such as NamedValueList start from. Repeated field-2 occurrences in the input merge
 * into a single TypedValue.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedValue extends j_2 {
    private static volatile NamedValue[] emptyArrayCache;
    public String key;
    /**
     * This field is public, so callers assigning key directly can set bit 1 here. Without that
     * bit, the key is neither counted nor written.
     */
    public int presenceBits;
    public TypedValue value;

    public NamedValue() {
        this.presenceBits = 0;
        this.key = "";
        this.value = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static NamedValue[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NamedValue[0];
                }
            }
        }
        return emptyArrayCache;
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
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // The TypedValue is created only on the first field 2, so any later occurrence
                    // is read into that same object.
                    if (this.value == null) {
                        this.value = new TypedValue();
                    }
                    input.h(this.value);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        return this.value != null ? size + c_2.d(2, this.value) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if (this.value != null) {
            output.b(2, this.value);
        }
        super.a(output);
    }
}
