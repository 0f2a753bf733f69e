/*
 * Pairs a string key with an optional nested PropertyValue, read and written as fields 1 and 2 of
 * a tagged stream. Parsing fills key and marks bit 0x01. The presence of value is tracked by it
 * being non-null rather than by a bit. a(c_2) and ie() apply the same two tests, so size and
 * output agree.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SuggestionInfo extends j_2 {

    private String key;
    private PropertyValue value;

    /**
     * A single shared zero-length array, built once under double-checked locking. Volatile makes
     * the published reference visible to other threads.
     */
    private static volatile SuggestionInfo[] emptyArrayCache;

    public static SuggestionInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new SuggestionInfo[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private int bitField0 = 0;

    public SuggestionInfo() {
        key = "";
        value = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // A false return from the superclass for an unrecognised tag stops parsing and
                    // returns this object.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    key = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                }
                case 18: {
                    // The existing object is reused across repeated field 2 tags, so a second
                    // occurrence is read into the same instance rather than a new one.
                    if (this.value == null) {
                        this.value = new PropertyValue();
                    }
                    input.h(this.value);
                    break;
                }
            }
        }
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((bitField0 & 0x00000001) != 0) {
            output.j(1, this.key);
        }
        // Written whenever value is non-null, even if value itself holds no set fields.
        if (this.value != null) {
            output.b(2, this.value);
        }
        super.a(output);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0 & 0x00000001) != 0) {
            size += c_2.k(1, this.key);
        }
        if (this.value != null) {
            size += c_2.d(2, this.value);
        }
        return size;
    }
}
