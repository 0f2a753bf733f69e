/*
 * Holds an optional FieldMetadata header and three optional strings as fields 1 to 4, and parses,
 * sizes and writes them in the protobuf wire format. The strings record presence in bitField bits
 * 1, 2 and 4, and the header is present when non-null. Sizing and writing check the same
 * conditions in field order, ending with the superclass.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TripleStringMessage extends j_2 {
    private static volatile TripleStringMessage[] emptyArrayCache;
    private int bitField = 0;
    private FieldMetadata header = null;
    private String first = "";
    private String second = "";
    private String third = "";

    public TripleStringMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily builds one zero-length array under p_2.hHm and hands the same instance to every
     * caller.
     */
    public static TripleStringMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TripleStringMessage[0];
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
                    break;
                case 10:
                    // Reuses the header when tag 10 occurs more than once.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                // Tags 18, 26 and 34 are fields 2, 3 and 4, length-delimited; for example, 26 = 3
                // << 3 | 2.
                case 18:
                    this.first = input.readString();
                    this.bitField |= 1;
                    continue;
                case 26:
                    this.second = input.readString();
                    this.bitField |= 2;
                    continue;
                case 34:
                    this.third = input.readString();
                    this.bitField |= 4;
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
        // Each check mirrors the write method exactly; changing one without the other makes size
        // and output disagree.
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            size += c_2.k(2, this.first);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.k(3, this.second);
        }
        if ((this.bitField & 4) != 0) {
            return size + c_2.k(4, this.third);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.first);
        }
        if ((this.bitField & 2) != 0) {
            output.j(3, this.second);
        }
        if ((this.bitField & 4) != 0) {
            output.j(4, this.third);
        }
        super.a(output);
    }
}
