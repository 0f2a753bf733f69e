/*
 * Holds four optional strings, fields 1 through 4, each tracked by one presence bit (1, 2, 4, 8),
 * so only fields that were read are sized and written. The parse loop replaces a string on each
 * occurrence of its tag. ie() and a(c_2) check the same bits in the same order. A static helper
 * hands out one shared zero-length array, used as the default for repeated fields of this type.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AddressComponent extends j_2 {
    /**
     * volatile makes the reference written inside the synchronized block visible to threads that
     * read it without taking the lock.
     */
    private static volatile AddressComponent[] emptyArrayCache;
    private int presenceBits = 0;
    private String longName = "";
    private String shortName = "";
    private String typeName = "";
    private String detail = "";

    public AddressComponent() {
        hHc = null;
        hHn = -1;
    }

    public static AddressComponent[] emptyArray() {
        // Double-checked creation: the outer test skips the lock once the array exists, and the
        // inner test stops two threads that both saw null from creating separate arrays. A
        // zero-length array has no elements to change, so every caller can share it.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AddressComponent[0];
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    this.longName = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.shortName = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.typeName = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.detail = input.readString();
                    this.presenceBits |= 8;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.longName);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.shortName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.typeName);
        }
        if ((this.presenceBits & 8) != 0) {
            return size + c_2.k(4, this.detail);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.longName);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.shortName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.typeName);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.detail);
        }
        super.a(output);
    }
}
