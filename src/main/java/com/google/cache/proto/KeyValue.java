/*
 * Holds an optional key string and value string as fields 1 and 2 (tags 10 and 18). Each has its
 * own presence bit, so the size and write methods include only fields that were read. emptyArray
 * hands out one shared zero-length array for callers that need an empty list of these.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {

    /**
     * Declared volatile so that emptyArray's double-checked lazy creation publishes the array to
     * other threads without taking the lock on every call.
     */
    private static volatile KeyValue[] defaultInstances;
    private int presenceBits;
    private String key;
    private String value;

    public KeyValue() {
        this.presenceBits = 0;
        this.key = "";
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * After the first call, every call returns the same zero-length instance; it has no elements,
     * so sharing it exposes nothing to change.
     */
    public static KeyValue[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new KeyValue[0];
                }
            }
        }
        return defaultInstances;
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
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
