/*
 * Holds three strings and one long, read from tags 10, 18, 26 and 32. They are written back as
 * fields 1 to 4 only when their presence bit is set. All fields are private, so in the code here
 * only a(b_2) can set them and their bits. emptyArray hands out one shared zero-length array
 * created on first use.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedEntry extends j_2 {
/**
 * Volatile, so that a thread seeing it non-null also sees the finished array under the
 * double-checked lock in emptyArray.
 */
private static volatile NamedEntry[] EMPTY_ARRAY;

    private int presenceBits = 0;
    private String name = "";
    private String type = "";
    private String value = "";

    private long createdAt = 0L;

    public NamedEntry() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Checks once without the lock and again inside it, so at most one array is created even if
     * several threads race on the first call. Every later call returns that same instance.
     */
    public static NamedEntry[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new NamedEntry[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited wire type. Tag 32
                // is field 4 as a varint.
                case 10:
                    name = input.readString();
                    presenceBits |= (1<<0);
                    break;
                case 18:
                    type = input.readString();
                    presenceBits |= (1<<1);
                    break;
                case 26:
                    value = input.readString();
                    presenceBits |= (1<<2);
                    break;
                case 32:
                    createdAt = input.apl();
                    presenceBits |= (1<<3);
                    break;
                default:
                    if (! super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & (1<<0)) != 0) { 
            size += c_2.k(1, name);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            size += c_2.k(2, type);
        }
        if ((presenceBits & (1<<2)) != 0) { 
            size += c_2.k(3, value);
        }
        if ((presenceBits & (1<<3)) != 0) { 
            size += c_2.n(4, createdAt);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & (1<<0)) != 0) { 
            output.j(1, name);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            output.j(2, type);
        }
        if ((presenceBits & (1<<2)) != 0) { 
            output.j(3, value);
        }
        if ((presenceBits & (1<<3)) != 0) { 
            output.j(4, createdAt);
        }
        super.a(output);
    }
}
