/*
 * Holds an optional FieldMetadata header and three optional strings, fields 1 to 4, and converts
 * them to and from the protobuf wire format. Parsing sets bitField bits 1, 2 and 4 for the
 * strings, and creates the header on first sight. Sizing and writing include a string only when
 * its bit is set, and the header only when non-null, in field order, before the superclass part.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TripleTextMessage extends j_2 {
    private static volatile TripleTextMessage[] emptyArrayCache;
    private int bitField = 0;
    private FieldMetadata header = null;
    private String first = "";
    private String second = "";
    private String third = "";

    public TripleTextMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * All callers receive the same lazily created zero-length array.
     */
    public static TripleTextMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TripleTextMessage[0];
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
                    // The header is created once and reused if tag 10 repeats.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.first = input.readString();
                    this.bitField |= 1;
                    continue;
                case 26:
                    this.second = input.readString();
                    this.bitField |= 2;
                    continue;
                // Tag 34 = 4 << 3 | 2 is field 4; it sets bit 4, matching the check in sizing and
                // writing.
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
        // Presence tests must match the write method's one for one, or the size will be wrong.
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
