/*
 * Holds a provider number (field 1), limited to 1 through 11 during parsing, and a name string
 * (field 2), and reads, sizes and writes them. readFields does the parsing, and a(b_2) delegates
 * to it. Out-of-range numbers are rewound and passed to the inherited field handling instead of
 * being stored. It also hands out a shared zero-length array, which CacheConfig3 uses to start its
 * entry list.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ProviderEntry extends j_2 {
    private static volatile ProviderEntry[] emptyCache;
    private int bitField0 = 0;
    /**
     * Holds 1, the lowest accepted number, until an in-range value is read.
     */
    private int provider = 1;
    private String name = "";

    public ProviderEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static ProviderEntry[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ProviderEntry[0];
                }
            }
        }
        return emptyCache;
    }

    private ProviderEntry readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8:
                    this.bitField0 |= 1;
                    // Saved before input.apg() reads the value, so the catch block can rewind to
                    // where the value began.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // The continue inside this inner switch applies to the enclosing while
                        // loop, so an accepted value goes straight on to the next tag.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.provider = value;
                                this.bitField0 |= 1;
                                continue;
                            default:
                                // For example, a value of 12 builds the message "12 is not a valid
                                // enum Provider". The throw is caught just below and does not
                                // leave the method.
                                StringBuilder stringBuilder = new StringBuilder(40);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Provider");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Rewind and hand the out-of-range value to the generic field handling.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 18 is field 2 as a length-delimited string.
                case 18:
                    this.name = input.readString();
                    this.bitField0 |= 2;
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
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        // The terms follow the same bit tests and field order as a(c_2).
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.provider);
        }
        if ((this.bitField0 & 2) != 0) {
            return size + c_2.k(2, this.name);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.provider);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.name);
        }
        super.a(output);
    }
}
